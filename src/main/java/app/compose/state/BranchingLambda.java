/*
 * Implements one o6.c_2 callback whose h method branches on id, so a single class carries 29
 * numbered one-argument actions plus a default branch. Each action reads its two captured objects
 * from first and second. Each creator picks the id and supplies the matching pair, and a wrong
 * type for an id fails with ClassCastException only when h runs. Most branches perform a side
 * effect and return b6.o_2.a. Case 3 builds a string, case 6 builds a ChatViewModel, and the rest
 * return a DisposeAction or SimpleDisposeAction.
 */
package app.compose.state;

import B0.C_2;
import B0.O0_2;
import B0.P_2;
import B0.i0_2;

import X.H1_2;
import X.K1_2;
import X.o2_2;

import app.account.ui.ConnectionStateUpdater;
import app.account.ui.InboxFilter;
import animation.DisposeAction;
import animation.SimpleDisposeAction;
import app.media.CacheEntry;
import app.chat.ChatIdLookupJob;
import app.chat.ChatViewModel;
import app.messaging.ContactRepository;
import app.navigation.RelaySyncManager;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import java.util.concurrent.CancellationException;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

// Dispatches to one of several single-argument callbacks, selected by id.
public final class BranchingLambda implements o6.c_2 {
    /**
     * Selects the branch in h. Any value outside 0 to 28, including a negative one, falls to the
     * default branch, which works on a view.
     */
    public final int id;
    /**
     * The first captured object, whose expected type depends on id, for example a C_2 for case 0
     * or a VideoTrack for case 5.
     */
    public final Object first;
    public final Object second;

    /**
     * Parameter order is first, id, second, which differs from the field order. Swapping first and
     * second at a call site only fails later, as a ClassCastException inside h.
     */
    public BranchingLambda(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.id) {
            case 0:
                // The value is always applied to the first object. The observer is notified only
                // when one was captured, so a null second is allowed here.
                C_2 stateObject = (C_2) this.first;
                Q.I_2 observer = (Q.I_2) this.second;
                stateObject.A(obj);
                if (observer != null) {
                    observer.a(obj);
                }
                return b6.o_2.a;
            case 1:
                O0_2 owner = (O0_2) this.first;
                Throwable th = (Throwable) this.second;
                Throwable lastError = (Throwable) obj;
                Object monitor = owner.c;
                // The error combination, the store into owner.e and the state change all happen
                // while holding the owner's c monitor, so code locking the same object sees them
                // as one step.
                synchronized (monitor) {
                    if (th != null) {
                        if (lastError != null) {
                            // A CancellationException arriving as the later error is dropped
                            // rather than combined, so a normal cancellation is never joined onto
                            // th through C.e_2.e.
                            if (lastError instanceof CancellationException) {
                                lastError = null;
                            }
                            if (lastError != null) {
                                C.e_2.e(th, lastError);
                            }
                        }
                    } else {
                        th = null;
                    }
                    // owner.e receives th whatever lastError is, so it ends up null when no
                    // earlier error was captured.
                    owner.e = th;
                    F6.V_2 stateFlow = owner.u;
                    WorkerState workerState = WorkerState.ShutDown;
                    // getClass() makes a null owner.u fail with NullPointerException before j is
                    // called with the ShutDown state.
                    stateFlow.getClass();
                    stateFlow.j(null, workerState);
                }
                return b6.o_2.a;
            case 2:
                D6.d_2 dispatcher = (D6.d_2) this.first;
                E.e_2 callback = (E.e_2) this.second;
                // Only the captured callback is passed to removeCallbacks on the dispatcher's M
                // field, and the argument obj is not used.
                dispatcher.M.removeCallbacks(callback);
                return b6.o_2.a;
            case 3:
                F1.g_2 target = (F1.g_2) this.first;
                F1.g_2 it = (F1.g_2) obj;
                // The comparison is by identity, not equals. Both markers are three characters, so
                // lines stay aligned: the captured target prints as " > CommitTextCommand(...)"
                // and every other entry as "   CommitTextCommand(...)".
                String prefix = target == it ? " > " : "   ";
                StringBuilder builder = new StringBuilder().append(prefix);
                String str;
                if (it instanceof F1.a_2) {
                    // For commit and composing text only the text length is printed, never the
                    // text itself. The cursor position and ')' are handed to V.K_2.i together with
                    // the builder.
                    StringBuilder commitBuilder = new StringBuilder("CommitTextCommand(text.length=");
                    F1.a_2 commitText = (F1.a_2) it;
                    commitBuilder.append(commitText.a.L.length());
                    commitBuilder.append(", newCursorPosition=");
                    str = V.K_2.i(commitBuilder, commitText.b, ')');
                } else if (it instanceof F1.x) {
                    StringBuilder composingBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                    F1.x composingText = (F1.x) it;
                    composingBuilder.append(composingText.a.L.length());
                    composingBuilder.append(", newCursorPosition=");
                    str = V.K_2.i(composingBuilder, composingText.b, ')');
                } else if (it instanceof F1.w_2) {
                    str = ((F1.w_2) it).toString();
                } else if (it instanceof F1.e_2) {
                    str = ((F1.e_2) it).toString();
                } else if (it instanceof F1.f_2) {
                    str = ((F1.f_2) it).toString();
                } else if (it instanceof F1.y_2) {
                    str = ((F1.y_2) it).toString();
                } else if (it instanceof F1.i) {
                    ((F1.i) it).getClass();
                    str = "FinishComposingTextCommand()";
                } else if (it instanceof F1.d_2) {
                    ((F1.d_2) it).getClass();
                    str = "DeleteAllCommand()";
                } else {
                    // Fallback for other command types. It uses the simple class name from
                    // p6.u_2.a, or "{anonymous EditCommand}" when that name is null.
                    String className = p6.u_2.a(it.getClass()).getSimpleName();
                    if (className == null) {
                        className = "{anonymous EditCommand}";
                    }
                    str = "Unknown EditCommand: ".concat(className);
                }
                return builder.append(str).toString();
            case 4:
                K6.c_2 lock = (K6.c_2) this.first;
                // The L field of the second object, not the object itself, is what gets passed to
                // the lock's g method.
                Object lockOwner = ((K6.b_2) this.second).L;
                lock.g(lockOwner);
                return b6.o_2.a;
            case 5:
                VideoTrack videoTrack = (VideoTrack) this.first;
                SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) this.second;
                P_2 effectScope = (P_2) obj;
                p6.j_2.g(effectScope, "$this$DisposableEffect");
                // A failure in addSink is handed to L4.a_2.s and the dispose action is still
                // returned, so the effect always gets its dispose step.
                try {
                    videoTrack.addSink(surfaceViewRenderer);
                } catch (Throwable error) {
                    L4.a_2.s(error);
                }
                return new DisposeAction(effectScope, videoTrack, surfaceViewRenderer, 3);
            case 6:
                p6.j_2.g((v2.b_2) obj, "$this$viewModel");
                RelaySyncManager rootActivity = (RelaySyncManager) this.second;
                // The first String argument comes from first, and every dependency comes from the
                // RelaySyncManager in second, mixing getters with the realtimeClient and
                // relayClient fields.
                return new ChatViewModel((String) this.first, rootActivity.getSettingsStore(), rootActivity.getPushDao(), rootActivity.realtimeClient, rootActivity.relayClient, rootActivity.getRelayDao(), rootActivity.getMediaStore(), rootActivity.getNetworkSettings(), rootActivity.getContactStore());
            case 7:
                Long chatId = (Long) obj;
                ChatViewModel viewModel = (ChatViewModel) this.first;
                // The lookup job is launched only while the view model is not cleared. The Boolean
                // holder in second is set to false either way, so the flag resets even when no
                // lookup starts.
                if (!viewModel.isCleared()) {
                    C6.C_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, ($s, $c) -> new ChatIdLookupJob(viewModel, chatId).run((kotlin.coroutines.Continuation) $c), 3);
                }
                ((i0_2) this.second).setValue(Boolean.FALSE);
                return b6.o_2.a;
            case 8:
                p6.j_2.g((P_2) obj, "$this$DisposableEffect");
                CacheEntry cacheEntry = (CacheEntry) this.first;
                K6.a_2 mutex = (K6.a_2) this.second;
                // Nothing runs when the effect starts. The cache entry and mutex are only captured
                // for the dispose action of kind 4.
                return new DisposeAction(cacheEntry, 4, mutex);
            case 9:
                Context context = (Context) this.second;
                Uri uri = (Uri) obj;
                // A null uri skips all work, so the callback in first is not called.
                if (uri != null) {
                    try {
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. A failure to persist it
                        // is handed to L4.a_2.s, and the type lookup and callback still go ahead.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable error) {
                        L4.a_2.s(error);
                    }
                    String type = context.getContentResolver().getType(uri);
                    // When the resolver reports no MIME type, application/octet-stream is used, so
                    // the callback always receives a non-null type.
                    if (type == null) {
                        type = "application/octet-stream";
                    }
                    ((o6.e_2) this.first).f(uri, type);
                }
                return b6.o_2.a;
            case 10:
                Boolean checked = (Boolean) obj;
                // getClass() makes a null Boolean fail with NullPointerException before either
                // call. e1.a_2.a(9) always runs before the value is forwarded to the callback in
                // second.
                checked.getClass();
                ((e1.a_2) this.first).a(9);
                ((o6.c_2) this.second).h(checked);
                return b6.o_2.a;
            case 11:
                // Unboxing throws NullPointerException on a null value. The key passed to setMuted
                // is the String captured in second.
                boolean enabled = (Boolean) obj;
                ((ContactRepository) this.first).setMuted((String) this.second, enabled);
                return b6.o_2.a;
            case 12:
                T.J_2 registry = (T.J_2) this.first;
                D0.e_2 entries = registry.a;
                T.G_2 children = (T.G_2) this.second;
                // Adds the children to the registry's a list and sets its b holder to true. The
                // returned dispose action of kind 6 keeps the same pair.
                entries.b(children);
                registry.b.setValue(Boolean.TRUE);
                return new DisposeAction(registry, 6, children);
            case 13:
                C6.A_2 start = C6.A_2.UNDISPATCHED;
                T.A0_2 ownerNode = (T.A0_2) this.second;
                T.z0_2 block = new T.z0_2(ownerNode, null);
                // Launched in the scope from first with start mode UNDISPATCHED and 1 as the last
                // argument. The returned SimpleDisposeAction(1) holds no reference to the launched
                // block or the owner.
                C6.C_2.x((C6.z_2) this.first, null, start, block, 1);
                return new SimpleDisposeAction(1);
            case 14:
                T.A0_2 parent = (T.A0_2) this.first;
                N0.r_2 childList = parent.j;
                T.A0_2 child = (T.A0_2) this.second;
                // Adds the child to the parent's j list when the effect starts. The dispose action
                // of kind 7 keeps both objects.
                childList.add(child);
                return new DisposeAction(parent, 7, child);
            case 15:
                // Unlike cases 14 and 16, nothing is added when the effect starts; only the
                // dispose action of kind 8 is built.
                return new DisposeAction((T.A0_2) this.first, 8, (T.v0_2) this.second);
            case 16:
                T.A0_2 host = (T.A0_2) this.first;
                N0.r_2 entryList = host.i;
                T.y0_2 entry = (T.y0_2) this.second;
                // Same pattern as case 14, but using the host's i list and a dispose action of
                // kind 9.
                entryList.add(entry);
                return new DisposeAction(host, 9, entry);
            case 17:
                InboxFilter connectionState = (InboxFilter) obj;
                p6.j_2.g(connectionState, "f");
                g0.b_2 repo = (g0.b_2) this.second;
                ConnectionStateUpdater updateState = new ConnectionStateUpdater(repo, connectionState);
                // Each call launches a new ConnectionStateUpdater for the given filter in the
                // scope from first. Earlier launches are not cancelled here.
                C6.C_2.x((C6.z_2) this.first, null, null, (scope, cont) -> updateState.invoke((kotlin.coroutines.Continuation) cont), 3);
                return b6.o_2.a;
            case 18:
                Throwable cause = (Throwable) obj;
                Z.k_2 interactions = (Z.k_2) this.first;
                Z.l_2 event = (Z.l_2) this.second;
                // The cause is read but not used, so b is called with the captured event whether
                // or not a throwable arrived.
                interactions.b(event);
                return b6.o_2.a;
            case 19:
                p1.H_2 drawScope = (p1.H_2) obj;
                // a() on the scope runs before Y0.d_2.G, which receives the two captured values,
                // 0.0f, null and 60.
                drawScope.a();
                Y0.d_2.G(drawScope, (W0.i) this.first, (W0.P_2) this.second, 0.0f, null, 60);
                return b6.o_2.a;
            case 20:
                W0.E_2 outline = (W0.E_2) this.first;
                p1.H_2 drawContent = (p1.H_2) obj;
                drawContent.a();
                // Same order as case 19, but the first value comes from the outline's f field.
                Y0.d_2.G(drawContent, outline.f, (W0.P_2) this.second, 0.0f, null, 60);
                return b6.o_2.a;
            case 21:
                Throwable cancelCause = (Throwable) obj;
                Z.k_2 source = (Z.k_2) this.first;
                Z.j_2 interaction = (Z.j_2) this.second;
                // As in case 18, the cause is ignored and b always receives the captured
                // interaction.
                source.b(interaction);
                return b6.o_2.a;
            case 22:
                Throwable detachCause = (Throwable) obj;
                ((X.A_2) this.first).a.j((X.G_2) this.second);
                return b6.o_2.a;
            case 23:
                long delta = ((X.Y_2) obj).a;
                X.D0_2 dragNode = (X.D0_2) this.second;
                // When x0 is set, the packed delta is multiplied by -1, reversing both axes before
                // one axis is picked.
                long scaled = dragNode.x0 ? V0.b_2.h(-1.0f, delta) : V0.b_2.h(1.0f, delta);
                X.f1_2 orientation = dragNode.t0;
                X.y0_2 defaults = X.z0_2.a;
                // The long holds two floats as raw bits. Vertical takes the low 32 bits and any
                // other orientation takes the high 32. For example, 0x3F800000_40000000 yields 2.0
                // for Vertical and 1.0 otherwise.
                float axisDelta = Float.intBitsToFloat((int) (orientation == X.f1_2.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                x0.s1 sliderTarget = (x0.s1) this.first;
                // Selector 0 passes the axis delta straight to a. Any other value first maps it
                // through valueHolder.p and passes that result, with the n field, to y0.n_2.a.
                switch (sliderTarget.a) {
                    case 0:
                        ((x0.t1_2) sliderTarget.b).a(axisDelta);
                        break;
                    default:
                        b3.o_2 valueHolder = (b3.o_2) sliderTarget.b;
                        y0.n_2.a((y0.n_2) valueHolder.n, valueHolder.p(axisDelta));
                        break;
                }
                return b6.o_2.a;
            case 24:
                X.Y_2 drag = (X.Y_2) obj;
                // The b flag flips the sign. Horizontal orientation calls V0.b_2.a with selector 1
                // and any other with 2. The scaled result goes with 1 to the first object's a.
                float sign = drag.b ? -1.0f : 1.0f;
                K1_2 scrollLogic = (K1_2) this.second;
                long scaledDelta = V0.b_2.h(sign, scrollLogic.d == X.f1_2.Horizontal ? V0.b_2.a(drag.a, 0.0f, 1) : V0.b_2.a(drag.a, 0.0f, 2));
                ((H1_2) this.first).a(1, scaledDelta);
                return b6.o_2.a;
            case 25:
                ((Long) obj).longValue();
                o2_2 scrollState = (o2_2) this.first;
                float pending = scrollState.e;
                // The pending amount is cleared before the callback runs, so the same amount is
                // never delivered twice, and an amount added during the callback is kept. The Long
                // argument is unboxed and otherwise unused.
                scrollState.e = 0.0f;
                Float boxed = Float.valueOf(pending);
                ((o6.c_2) this.second).h(boxed);
                return b6.o_2.a;
            case 26:
                n1.c0_2 layout = (n1.c0_2) obj;
                b0.b0_2 offsetNode = (b0.b0_2) this.first;
                boolean relative = offsetNode.a0;
                n1.d0_2 placeable = (n1.d0_2) this.second;
                // a0 chooses between n and i for placement. Both receive Y and Z converted through
                // layout.P.
                if (relative) {
                    n1.c0_2.n(layout, placeable, layout.P(offsetNode.Y), layout.P(offsetNode.Z));
                } else {
                    n1.c0_2.i(layout, placeable, layout.P(offsetNode.Y), layout.P(offsetNode.Z));
                }
                return b6.o_2.a;
            case 27:
                n1.c0_2 layout2 = (n1.c0_2) obj;
                b0.d0_2 offsetNode2 = (b0.d0_2) this.first;
                // The offset is recomputed on every placement by calling Y.h with the layout. It
                // is packed as two ints, x in the high 32 bits and y in the low 32, so
                // 0x0000000A_00000014 places at (10, 20).
                long offset = ((M1.j_2) offsetNode2.Y.h(layout2)).a;
                boolean relative2 = offsetNode2.Z;
                n1.d0_2 placeable2 = (n1.d0_2) this.second;
                if (relative2) {
                    n1.c0_2.p(layout2, placeable2, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    n1.c0_2.r(layout2, placeable2, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return b6.o_2.a;
            case 28:
                n1.c0_2 layout3 = (n1.c0_2) obj;
                b0.f0_2 offsetNode3 = (b0.f0_2) this.first;
                boolean relative3 = offsetNode3.c0;
                n1.d0_2 placeable3 = (n1.d0_2) this.second;
                // Same as case 26, but reading c0, Y and Z from the b0.f0_2 node.
                if (relative3) {
                    n1.c0_2.n(layout3, placeable3, layout3.P(offsetNode3.Y), layout3.P(offsetNode3.Z));
                } else {
                    n1.c0_2.i(layout3, placeable3, layout3.P(offsetNode3.Y), layout3.P(offsetNode3.Z));
                }
                return b6.o_2.a;
            default:
                insets.B0_2 insetsHolder = (insets.B0_2) this.first;
                View view = (View) this.second;
                // Also reached by any id not listed above. It calls a with the view when the
                // effect starts and returns a dispose action of kind 11 over the same pair.
                insetsHolder.a(view);
                return new DisposeAction(insetsHolder, 11, view);
        }
    }
}
