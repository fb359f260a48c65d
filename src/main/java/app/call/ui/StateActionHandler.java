/*
 * Brings together the one-argument callbacks for call, chat, group-member and image screens, and
 * kind chooses which one runs. The five stored references have no fixed type: each constructor
 * fills them in its own order, and each branch of invoke casts them to what it needs. A handler
 * therefore has to be built with the constructor and kind that match its branch. Some branches
 * update a state and then launch a task through C6.C_2.x on a stored scope. Others build a
 * CallViewModel, add lazy list items, draw on a canvas, register a lifecycle observer or fill a
 * target object. h only forwards to invoke.
 */
package app.call.ui;

import app.api.SessionManager;
import app.call2.CallOrchestrator;
import app.chat.ChatViewModel;
import app.calllog.ListIndexCallback;
import app.calllog.PeerCallCoroutine;
import app.chat.ShowToastAction;
import app.crop.SaveCroppedImageTask;
import app.group2.MemberRow;
import app.imaging.ImageLayout;
import app.imaging.ImageLayoutKt;
import app.lifecycle.StateLifecycleObserver;
import app.chat2.ValueMapper;
import app.messaging.ContactRepository;
import app.messaging.CallLogRepository;
import app.navigation.RelaySyncManager;
import app.picker.LoadPickedImageTask;
import app.realtime.RealtimeClient;
import app.util5.ComposeUtilsKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import kotlin.Unit;
import B0.q0_2;
import X.K1_2;
import X.T0_2;
import X.U0_2;
import java.util.List;
import java.util.Set;
import app.sync.r0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import q1.P0_2;

public final class StateActionHandler implements o6.Function1 {
    public final Object stateA;
    public final Object viewModel;
    public final Object stateC;
    public final Object stateB;
    public final Object context;
    public final int kind;

    /**
     * Generic form: each argument goes to the field of the same name.
     */
    public StateActionHandler(Object viewModel, Object stateA, Object stateB, Object stateC, Object context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.context = context;
    }

    /** The same form with the scope and the states under their readable names (the picture preview builds kind 7 so). */
    public StateActionHandler(app.coroutines.CoroutineScope scope, app.compose.state.SettableState state, Context context,
                              app.compose.state.SettableState state1, Object value, int kind) {
        this((C6.z_2) scope, (B0.i0_2) state, context, (B0.i0_2) state1, value, kind);
    }

    /**
     * Here the value goes to stateC and state1 to stateB, which is the layout case 7 reads: scope,
     * task states and the session in stateC.
     */
    public StateActionHandler(C6.z_2 scope, B0.i0_2 state, Context context, B0.i0_2 state1, Object value, int kind) {
        this.kind = kind;
        this.viewModel = scope;
        this.stateA = state;
        this.context = context;
        this.stateB = state1;
        this.stateC = value;
    }

    /**
     * Always kind 1. The session goes to stateC and the client to stateB, the positions case 1
     * casts them from.
     */
    public StateActionHandler(C6.z_2 scope, B0.i0_2 state, RelaySyncManager session, z2.C_2 client, Context context) {
        this.kind = 1;
        this.viewModel = scope;
        this.stateA = state;
        this.stateC = session;
        this.stateB = client;
        this.context = context;
    }

    public StateActionHandler(Object viewModel, Object stateA, Object stateB, Context context, B0.i0_2 stateC, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateA = stateA;
        this.stateB = stateB;
        this.context = context;
        this.stateC = stateC;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(
                        (v2.b_2) p,
                        "$this$viewModel");
                Object terminalStates = CallViewModel.Companion.getTerminalStates();
                // The view model takes every repository and client from the RelaySyncManager in
                // stateC. The three strings come from viewModel, stateA and stateB.
                CallLogRepository mediaStore = ((RelaySyncManager) stateC).getMediaStore();
                CallOrchestrator networkSettings = ((RelaySyncManager) stateC).getNetworkSettings();
                SessionManager relayDao = ((RelaySyncManager) stateC).getRelayDao();
                ContactRepository pushDao = ((RelaySyncManager) stateC).getPushDao();
                RealtimeClient profileSource = ((RelaySyncManager) stateC).realtimeClient;
                String callId = (String) this.viewModel;
                String userId = (String) stateA;
                String sessionToken = (String) stateB;
                Context context = (Context) this.context;
                // The status argument is always the literal "accepted" in this branch.
                return new CallViewModel(callId, userId, "accepted", sessionToken, mediaStore, profileSource, networkSettings, relayDao, context, pushDao);
            }
            case 1: {
                String peer = (String) p;
                Intrinsics.checkNotNullParameter(peer, "peer");
                ((B0.i0_2) stateA).setValue(true);
                // stateA has just been set to true, and the same state is also handed to the
                // coroutine along with the session, client, peer and context.
                PeerCallCoroutine coroutine = new PeerCallCoroutine((RelaySyncManager) stateC, (z2.C_2) stateB, peer, (Context) this.context, (B0.i0_2) stateA, null);
                C6.C_2.x((C6.z_2) this.viewModel, null, null, coroutine, 3);
                return unit;
            }
            case 2: {
                String toPeer = (String) p;
                Intrinsics.checkNotNullParameter(toPeer, "toPeer");
                ((B0.i0_2) stateC).setValue(false);
                // stateC is set to false first, then the contact is cleared on the chat view
                // model, and only then is the toast task launched on the scope in stateA.
                ChatViewModel viewModel = (ChatViewModel) this.viewModel;
                viewModel.clearContact();
                // The TaskRunner captures the view model, 3 and toPeer, and is passed to
                // ShowToastAction as its callback.
                app.compose.state.TaskRunner callback = new app.compose.state.TaskRunner(viewModel, 3, toPeer);
                ShowToastAction action = new ShowToastAction((ui.widgets.C1_2) stateB, (Context) this.context, callback, null);
                C6.C_2.x((C6.z_2) stateA, null, null, action, 3);
                return unit;
            }
            case 3: {
                d0.j_2 listScope = (d0.j_2) p;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                Object groupVmState = viewModel;
                // In this branch viewModel holds a state whose value is the member list. The list
                // is read once, so the item count, the keys and the row content all come from the
                // same list.
                List list = (List)((B0.i0_2)groupVmState).getValue();
                B0.b0_2 keyedItems = new B0.b0_2(new ValueMapper(27), 6, list);
                int size = list.size();
                ListIndexCallback indexCallback = new ListIndexCallback(4, list);
                N0.r_2 contactList = (N0.r_2) stateB;
                Context context = (Context) this.context;
                B0.i0_2 selectedState = (B0.i0_2) stateC;
                Set currentUserId = (Set) stateA;
                MemberRow itemContent = new MemberRow(list, currentUserId, contactList, context, selectedState);
                // Adds size items, each drawn by a MemberRow built from the list, the set in
                // stateA, stateB, the context and the selection state in stateC.
                listScope.r(size, keyedItems, indexCallback, new J0.i(802480018, itemContent, true));
                return unit;
            }
            case 4: {
                Y0.d_2 drawScope = (Y0.d_2) p;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The width is the high 32 bits of the size held in stateA. While it is 0 or
                // below, nothing is drawn.
                int widthPx = (int)(((M1.l_2)((B0.i0_2)stateA).getValue()).a >> 32);
                if (widthPx > 0) {
                    Bitmap bitmap = (Bitmap) viewModel;
                    // computeImageLayout turns the four states and the bitmap into a layout, which
                    // toMatrix then converts into the matrix used for drawBitmap.
                    ImageLayout computedConfig = ComposeUtilsKt.computeImageLayout(
                            (B0.i0_2) stateA,
                            (B0.i0_2) stateC,
                            (B0.i0_2) context,
                            (q0_2) stateB,
                            bitmap);
                    W0.q_2 canvas = drawScope.F().t();
                    // Flag 3 is Paint.ANTI_ALIAS_FLAG (1) plus Paint.FILTER_BITMAP_FLAG (2), so
                    // the transformed bitmap is drawn with smoothing.
                    Paint paint = new Paint(3);
                    W0.c_2.a(canvas).drawBitmap(bitmap, ImageLayoutKt.toMatrix(computedConfig), paint);
                    long cropped = W0.s_2.b(0.28f, W0.s_2.c);

                    // The canvas size packs the width as float bits in the high 32 bits and the
                    // height in the low 32 bits.
                    float canvasW = Float.intBitsToFloat(
                            (int)(drawScope.c() >> 32)
                    );
                    float canvasH = Float.intBitsToFloat(
                            (int)(drawScope.c() & 0xffffffffL)
                    );
                    // Grid lines at one and two thirds of the width and height
                    for (int i = 1; i < 3; i++) {
                        // Example: on a 300 by 240 canvas, the vertical lines fall at x 100 and
                        // 200 and run from y 0 to 240, and the horizontal lines fall at y 80 and
                        // 160 and run from x 0 to 300.
                        float x = (float) i * canvasW / 3.0f;
                        // Points are packed the same way as the size, x bits high and y bits low.
                        // The 0xffffffffL mask stops a sign bit in y from spreading into the x
                        // half.
                        long left = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                        long right = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(canvasH) & 0xffffffffL;
                        // Every line uses the colour value computed before the loop and a width of
                        // 1.0; the last two arguments are passed through unchanged.
                        Y0.d_2.t(
                                drawScope,
                                cropped,
                                left,
                                right,
                                1.0f,
                                0,
                                496
                        );
                        float y = (float) i * canvasH / 3.0f;
                        long top = (long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                        long bottom = (long) Float.floatToRawIntBits(canvasW) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                        Y0.d_2.t(
                                drawScope,
                                cropped,
                                top,
                                bottom,
                                1.0f,
                                0,
                                496
                        );
                    }
                }
                return unit;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((B0.P_2) p, "$this$DisposableEffect");
                // The observer gets the four states held in stateA, stateB, stateC and context,
                // with 0 as its last argument.
                StateLifecycleObserver groupObserver = new StateLifecycleObserver(
                        (B0.i0_2) stateA,
                        (B0.i0_2) stateB,
                        (B0.i0_2) stateC,
                        (B0.i0_2) context,
                        0
                );
                ((androidx.lifecycle.w_2)viewModel).h().a(groupObserver);
                // The observer is added to the lifecycle of viewModel before anything is returned.
                // The returned A2.s_2 is built from that same owner and observer and is the
                // effect's result.
                return new A2.s_2((androidx.lifecycle.w_2) viewModel, 10, groupObserver);
            }
            case 6: {
                float floatValue = (Float) p;
                B2.b_2 dragLogic = (B2.b_2) viewModel;
                // When no event is available, this branch writes none of the refs and returns
                // false.
                U0_2 event = B2.b_2.g(dragLogic.f);
                if (event != null) {
                    dragLogic.h(event);
                    Ref.ObjectRef latestEvent = (Ref.ObjectRef) stateA;
                    // The new event is merged into the one already held in stateA and written
                    // back, so stateA builds up across calls.
                    U0_2 merged = ((U0_2) latestEvent.element).a(event);
                    latestEvent.element = merged;
                    K1_2 scrollLogic = (K1_2) stateC;
                    // The a field of the merged event goes through e and then i on the K1_2 in
                    // stateC, and the result is written to the FloatRef in stateB.
                    float consumed = scrollLogic.i(scrollLogic.e(merged.a));
                    ((Ref.FloatRef) stateB).element = consumed;
                    boolean moved = !T0_2.a(consumed - floatValue);
                    ((Ref.BooleanRef) context).element = moved;
                }
                // Returns a boxed true exactly when an event was taken and processed.
                return event == null ? false : true;
            }
            case 7: {
                Uri cropped = (Uri) p;
                Intrinsics.checkNotNullParameter(cropped, "cropped");
                ((B0.i0_2) stateA).setValue(null);
                J6.e_2 ioContext = C6.L_2.a;
                J6.d_2 ioDispatcher = J6.d_2.M;
                // stateA is cleared to null before the save task is built from the context, the
                // cropped URI, stateB and the session in stateC.
                SaveCroppedImageTask coroutine = new SaveCroppedImageTask((Context) context, cropped, (B0.i0_2) stateB, (RelaySyncManager) stateC, null);
                // This launch passes J6.d_2.M as the second argument and 2 as the last, unlike the
                // 3 used by the other launches here.
                C6.C_2.x((C6.z_2) viewModel, ioDispatcher, null, coroutine, 2);
                return unit;
            }
            case 8: {
                Uri imageUri = (Uri) p;
                // A null URI skips the load. So does a true value in stateA. Otherwise the load
                // task is launched with stateB and stateC.
                if (imageUri != null && !(Boolean) ((B0.i0_2) stateA).getValue()) {
                    LoadPickedImageTask coroutine = new LoadPickedImageTask(
                            (Context) context,
                            imageUri,
                            (B0.i0_2) stateB,
                            (B0.i0_2) stateC,
                            null
                    );
                    C6.C_2.x(
                            (C6.z_2) viewModel,
                            null,
                            null,
                            coroutine,
                            3
                    );
                }
                return unit;
            }
            case 9: {
                p1.H_2 drawScope = (p1.H_2) p;
                drawScope.a();
                float progress = ((t0.m_2) viewModel).c.g();
                // Nothing is drawn while progress is exactly 0.
                if (progress != 0.0f) {
                    F1.z_2 state = (F1.z_2) stateB;
                    int rangeConstant = A1.P_2.c;
                    // The high 32 bits of state.b give a raw offset, which goes through p on
                    // stateA before the rectangle lookup.
                    int raw = (int) (state.b >> 32);
                    F1.r_2 tv = ((F1.r_2)stateA);
                    int offset = tv.p(raw);
                    Object text = ((app.sync.S_2) stateC).d();
                    V0.c_2 start;
                    // With no value from stateC, the rectangle is all zeros and the line starts
                    // from x 0.
                    if (text != null) {
                        start = ((r0_2) text).a.c(offset);
                    } else {
                        start = new V0.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float density = (float) Math.floor(drawScope.z(k0.e0_2.a));
                    float size = D.i.j(density, 1.0f);
                    float lengthFactor = D.i.j(D.i.l(start.a_3 + size / 2.0f, Float.intBitsToFloat((int) (drawScope.s.c() >> 32)) - size / 2.0f), size / 2.0f);
                    // Odd widths are centred on half pixels, even widths on whole pixels
                    if (((int) size % 2 == 1)) {
                        // Example: with a size of 3 and a position of 10.7, the x becomes 10.5;
                        // with a size of 2 it becomes 11.0.
                        lengthFactor = ((float) Math.floor(lengthFactor)) + 0.5f;
                    } else {
                        lengthFactor = (float) Math.rint(lengthFactor);
                    }

                    // Both endpoints share the same x. Their y values are the rectangle's b and d
                    // fields.
                    long start2 = (long) Float.floatToRawIntBits(lengthFactor) << 32 | Float.floatToRawIntBits(start.b) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(lengthFactor) << 32 | Float.floatToRawIntBits(start.d) & 0xffffffffL;

                    Y0.d_2.U(drawScope, (W0.o_2) context, start2, end, size, progress, 432);
                }
                return unit;
            }
            default: {
                t0.y_2 target = (t0.y_2) p;
                t0.t_2 group = ((t0.e_2) stateA).a;
                // Four stored references are copied into the target as they are. The next three
                // values come from the group in stateA, and each is left null when there is no
                // group.
                target.h = (F1.z_2) viewModel;
                target.i_2 = (F1.k_2) stateB;
                target.c = (M0.d_2) stateC;
                target.d = (k0.r_2) context;
                target.e = (group != null) ? group.Z : null;
                target.f = (group != null) ? group.a0_3 : null;
                target.g = (group != null) ? (P0_2) p1.k_2.h(group, q1.k0_2.s) : null;
                return unit;
            }
        }
    }


}
