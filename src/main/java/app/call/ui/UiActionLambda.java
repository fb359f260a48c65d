/*
 * Packs many small UI callbacks into one Function1 that switches on kind and reads its four Object
 * slots with a different meaning in each branch. Kind 0 returns a new CallViewModel, and kinds 2,
 * 3, 9 and 10 hand coroutine jobs to C6.C_2.x. Kind 6 registers lazy-list items. Kinds 4, 5, 7 and
 * 8 run per animation or scroll frame and write results into shared Ref holders or Compose state.
 * Kind 11 sums measured extents. Because the slots are untyped, the constructor used must match
 * the kind.
 */
package app.call.ui;


import app.calllog.ListIndexCallback;

import app.chat.AttachmentDownloadJob;
import app.chat.ChatComposables;
import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import app.chat.ComposerState;
import app.chat.ScrollToMessageJob;

import app.common.CommonLambda;


import app.group2.GroupScreenContent;

import app.messages.MessageEntity;


import app.navigation.RelaySyncManager;

import app.security.ImportFromUriJob;
import app.security.PinChangeValidator;
import app.security.UnlockMode;

import app.api.SessionManager;

import app.ui.ItemKeyLambda;

import X.H1_2;
import X.T0_2;
import X.f1_2;
import X.k1_2;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import ui.widgets.C1_2;

public final class UiActionLambda
implements o6.Function1 {
    /**
     * Any kind above 11 or below 0 runs the default branch, which returns a new k0.y_2.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * For kind 1 this makes first the pending Uri state, second the Function2 for non-image files,
     * third the Context and fourth the image state.
     */
    public UiActionLambda(MutableState state, Object handler, Context context, MutableState target, int kind) {
        this.kind = kind;
        this.first = state;
        this.second = handler;
        this.third = context;
        this.fourth = target;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Object companion = CallViewModel.Companion;
                RelaySyncManager relaySyncManager = (RelaySyncManager) this.fourth;
                app.messaging.CallLogRepository database = relaySyncManager.getMediaStore();
                app.call2.CallOrchestrator callManager = relaySyncManager.getNetworkSettings();
                SessionManager sessionManager = relaySyncManager.getRelayDao();
                app.messaging.ContactRepository settingsStore = relaySyncManager.getPushDao();
                app.realtime.RealtimeClient connectionClient = relaySyncManager.realtimeClient;
                String peerId = (String) this.first;
                String callId = (String) this.second;
                Context context = (Context) this.third;
                // Kind 0: fourth must be a RelaySyncManager, and first and second the peer and
                // call ids; CallViewModel takes the call id first, then the peer. The view model
                // always starts as an incoming ringing call.
                return new CallViewModel(callId, peerId, "ringing", "in", database, connectionClient, callManager, sessionManager, context, settingsStore);
            }
            case 1: {
                boolean granted = (Boolean) object;
                MutableState pendingUri = (MutableState) this.first;
                // The pending Uri is cleared before the grant check. A denied request therefore
                // also drops it, and a later result cannot reuse it.
                Uri uri = (Uri) pendingUri.getValue();
                pendingUri.setValue(null);
                if (granted && uri != null) {
                    String type = ((Context) this.third).getContentResolver().getType(uri);
                    // A null MIME type falls back to application/octet-stream, which is not an
                    // image and so goes to the Function2.
                    if (type == null) {
                        type = "application/octet-stream";
                    }
                    // The prefix test is case-sensitive. "image/png" goes to the image state,
                    // while "application/pdf" or "IMAGE/PNG" go to the Function2 together with the
                    // type.
                    if (StringsKt.startsWith(type, "image/", false)) {
                        ((MutableState) this.fourth).setValue(uri);
                    } else {
                        ((Function2) this.second).invoke(uri, type);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MessageEntity message = (MessageEntity) object;
                // In selection mode a tap toggles the id: if selectedIds holds "m1" it is removed,
                // otherwise it is added. The copied ComposerState is then passed to
                // composerState.j.
                boolean selectionMode = ((ChatUiState) ((MutableState) this.second).getValue()).isSelectionMode();
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                String messageId = message.id;
                if (selectionMode) {
                    F6.V_2 composerState = chatViewModel.composerState;
                    ComposerState current = (ComposerState) composerState.getValue();
                    boolean contains = current.selectedIds.contains(messageId);
                    Set selectedIds = current.selectedIds;
                    composerState.j(null, ComposerState.copyDefault(current, contains ? SetsKt.minus(selectedIds, messageId) : SetsKt.plus(selectedIds, messageId), null, null, 6));
                } else {
                    String attachmentLocalPath = message.attachmentLocalPath;
                    String messageType = message.messageType;
                    // Outside selection mode, a message without a local file is acted on only if
                    // it has an attachment id and is not a voice message. In that case an
                    // AttachmentDownloadJob is handed over with the view model scope and a short
                    // toast is shown.
                    if (attachmentLocalPath == null) {
                        if (message.attachmentId != null && !Intrinsics.areEqual(messageType, "voice")) {
                            C6.C_2.x(ViewModelKt.getViewModelScope(chatViewModel), null, null, new AttachmentDownloadJob(chatViewModel, messageId, null), 3);
                            Context context = (Context) this.third;
                            Toast.makeText(context, context.getString(2131689543), Toast.LENGTH_SHORT).show();
                        }
                    } else if (Intrinsics.areEqual(messageType, "image") && ChatComposables.isImageAvailable(message)) {
                        ((MutableState) this.fourth).setValue(message);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String targetId = (String) object;
                // A linear search over the current message list; the index is the position in that
                // list. Messages a, b, c with target c give 2, and an unknown id gives -1, so no
                // ScrollToMessageJob is created.
                Iterator iterator = ((ChatUiState) ((MutableState) this.second).getValue()).messages.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((MessageEntity) iterator.next()).id, targetId)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    MutableState highlightState = (MutableState) this.third;
                    d0.z_2 listState = (d0.z_2) this.fourth;
                    ScrollToMessageJob scrollJob = new ScrollToMessageJob(listState, index, targetId, highlightState, null);
                    C6.C_2.x((CoroutineScope) this.first, null, null, scrollJob, 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                T.k_2 animationScope = (T.k_2) object;
                T.c_2 animatable = (T.c_2) this.first;
                // After T.d_2.s runs, T.c_2.a derives a value from the scope's current value. Only
                // a result that differs from the current value is written into animatable.c.L and
                // second's L, followed by a() on the scope and setting the flag in third to true.
                // The block in fourth runs in both cases when it is not null.
                T.d_2.s(animationScope, animatable.c);
                B0.t0_2 valueState = animationScope.e;
                Object clamped = T.c_2.a(animatable, valueState.getValue());
                boolean unchanged = Intrinsics.areEqual(clamped, valueState.getValue());
                Function1 block = (Function1) this.fourth;
                if (!unchanged) {
                    animatable.c.L.setValue(clamped);
                    ((T.m_2) this.second).L.setValue(clamped);
                    if (block != null) {
                        block.invoke(animatable);
                    }
                    animationScope.a();
                    ((Ref.BooleanRef) this.third).element = true;
                } else if (block != null) {
                    block.invoke(animatable);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                long frameTime = (Long) object;
                State override = (State) ((MutableState) this.first).getValue();
                // A non-null override state supplies the play time in place of the frame time.
                long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                T.J_2 transition = (T.J_2) this.second;
                long startTime = transition.c;
                D0.e_2 animations = transition.a;
                Ref.FloatRef scaleRef = (Ref.FloatRef) this.fourth;
                CoroutineScope scope = (CoroutineScope) this.third;
                int index = 0;
                // restart when not started yet or when the duration scale changed
                if (startTime == Long.MIN_VALUE || scaleRef.element != T.d_2.n(scope.getCoroutineContext())) {
                    // Moving the start to this frame and setting P on every animation makes each
                    // one rebase Q on its next step. The current scale is stored for the next
                    // comparison.
                    transition.c = frameTime;
                    Object[] content = animations.s;
                    int size = animations.M;
                    for (int i = 0; i < size; i++) {
                        ((T.G_2) content[i]).P = true;
                    }
                    scaleRef.element = T.d_2.n(scope.getCoroutineContext());
                }
                float durationScale = scaleRef.element;
                // A zero scale skips timing: each animation is set to N.c at once and gets P set.
                if (durationScale == 0.0F) {
                    Object[] content = animations.s;
                    int size = animations.M;
                    for (; index < size; index++) {
                        T.G_2 animation = (T.G_2) content[index];
                        Object targetValue = animation.N.c;
                        animation.M.setValue(targetValue);
                        animation.P = true;
                    }
                } else {
                    // The elapsed time is divided by the scale and truncated. A start of 1000, a
                    // play time of 1500 and a scale of 2 give 250.
                    long scaledPlayTime = (long) ((playTime - transition.c) / durationScale);
                    Object[] content = animations.s;
                    int size = animations.M;
                    boolean finished = true;
                    for (int i = 0; i < size; i++) {
                        T.G_2 animation = (T.G_2) content[i];
                        // Animations with O already true are skipped. The rest clear the owner's b
                        // and, when P is set, rebase Q so their elapsed time starts at 0. They
                        // then store the value for that elapsed time and recompute O.
                        if (!animation.O) {
                            T.J_2 owner = animation.R;
                            Boolean notRunning = Boolean.FALSE;
                            owner.b.setValue(notRunning);
                            if (animation.P) {
                                animation.P = false;
                                animation.Q = scaledPlayTime;
                            }
                            long elapsed = scaledPlayTime - animation.Q;
                            Object currentValue = animation.N.b(elapsed);
                            animation.M.setValue(currentValue);
                            animation.O = animation.N.g(elapsed);
                        }
                        if (!animation.O) {
                            finished = false;
                        }
                    }
                    // transition.d becomes true while any animation still has O false, and false
                    // once all have O true. With no animations it is false.
                    Boolean running = !finished;
                    transition.d.setValue(running);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                d0.j_2 lazyListScope = (d0.j_2) object;
                // The list is read once, so the count, keys, content types and item content all
                // come from this same list instance.
                List items = (List) ((MutableState) this.first).getValue();
                CommonLambda keySelector = new CommonLambda(28);
                int size = items.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(keySelector, 7, items);
                ListIndexCallback contentType = new ListIndexCallback(5, items);
                N0.r_2 modifier = (N0.r_2) this.second;
                Context context = (Context) this.third;
                MutableState selection = (MutableState) this.fourth;
                GroupScreenContent itemContent = new GroupScreenContent(items, modifier, context, (B0.i0_2) selection);
                lazyListScope.r(size, itemKey, contentType, new J0.i(802480018, itemContent, true));
                return Unit.INSTANCE;
            }
            case 7: {
                T.k_2 animationScope = (T.k_2) object;
                float currentValue = ((Number) animationScope.e.getValue()).floatValue();
                Ref.FloatRef previousValue = (Ref.FloatRef) this.first;
                // The previous value is updated to the current one even when part of the delta was
                // not consumed.
                float delta = currentValue - previousValue.element;
                float consumed = ((k1_2) this.second).a(delta);
                previousValue.element = ((Number) animationScope.e.getValue()).floatValue();
                float velocity = ((Number) animationScope.b()).floatValue();
                ((Ref.FloatRef) this.fourth).element = velocity;
                // More than half a unit left unconsumed calls a() on the scope. A delta of 10 with
                // 9.2 consumed leaves 0.8, which triggers it, while 9.6 consumed leaves 0.4, which
                // does not.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animationScope.a();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                T.k_2 animationScope = (T.k_2) object;
                float currentValue = ((Number) animationScope.e.getValue()).floatValue();
                Ref.FloatRef consumedTotal = (Ref.FloatRef) this.first;
                float delta = currentValue - consumedTotal.element;
                // A delta for which T0_2.a is false goes to second.c with the scroll scope. If
                // T0_2.a is also false for the leftover, a() is called and the branch returns
                // without touching the total. Otherwise the whole delta is added.
                if (!T0_2.a(delta)) {
                    H1_2 scrollScope = (H1_2) this.fourth;
                    if (!T0_2.a(delta - ((B2.b_2) this.second).c(scrollScope, delta))) {
                        animationScope.a();
                        return Unit.INSTANCE;
                    }
                    consumedTotal.element += delta;
                }
                Float total = consumedTotal.element;
                // The running total is then checked by the ScrollCheckLambda in third, and a true
                // result also calls a().
                if ((Boolean) ((ScrollCheckLambda) this.third).invoke(total)) {
                    animationScope.a();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Uri uri = (Uri) object;
                // A null Uri ends the call without creating an ImportFromUriJob.
                if (uri != null) {
                    Context context = (Context) this.third;
                    RelaySyncManager relaySyncManager = (RelaySyncManager) this.fourth;
                    C1_2 hostState = (C1_2) this.second;
                    CoroutineScope scope = (CoroutineScope) this.first;
                    C6.C_2.x(scope, null, null, new ImportFromUriJob(context, relaySyncManager, uri, scope, hostState, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String pin = (String) object;
                UnlockMode unlockMode = (UnlockMode) this.second;
                MutableState errorState = (MutableState) this.fourth;
                Context context = (Context) this.third;
                // A new PinChangeValidator is built for every entered PIN string and handed with
                // the first slot's scope to C6.C_2.x.
                PinChangeValidator validator = new PinChangeValidator(context, unlockMode, pin, errorState, null);
                C6.C_2.x((CoroutineScope) this.first, null, null, validator, 3);
                return Unit.INSTANCE;
            }
            case 11: {
                f0.p0_2 measured = (f0.p0_2) object;
                n1.j0_2 placeables = measured.e;
                // With no placeables the count is 0, and a total of 0 is still recorded.
                int count = placeables != null ? placeables.a() : 0;
                int total = 0;
                for (int index = 0; index < count; index++) {
                    f1_2 orientation = ((e0.n_2) this.third).r;
                    f1_2 vertical = f1_2.Vertical;
                    long packedSize = 0L;
                    long extent;
                    // packed size: width in the high 32 bits, height in the low 32 bits
                    if (orientation == vertical) {
                        n1.j0_2 current = measured.e;
                        if (current != null) {
                            packedSize = current.b(index);
                        }
                        // Take a packed value with 100 in the high half and 200 in the low half: a
                        // vertical orientation adds 200 and any other orientation adds 100. The
                        // orientation is reread for each index.
                        extent = 0xffffffffL & packedSize;
                    } else {
                        n1.j0_2 current = measured.e;
                        if (current != null) {
                            packedSize = current.b(index);
                        }
                        extent = packedSize >> 32;
                    }
                    total += (int) extent;
                }
                List sizes = (ArrayList) this.first;
                // The size list is optional. A null list skips recording, but the counter still
                // advances.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                Ref.IntRef counter = (Ref.IntRef) this.second;
                // The counter rises by one per call until it equals the size of the list in
                // fourth, then stays there.
                if (counter.element != ((List) this.fourth).size()) {
                    counter.element++;
                }
                return Unit.INSTANCE;
            }
            default: {
                app.sync.S_2 textState = (app.sync.S_2) this.first;
                // A session is built only when textState.b() is true. In either case a new k0.y_2
                // is returned.
                if (textState.b()) {
                    p6.t_2 sessionHolder = new p6.t_2(0);
                    b3.j_2 layoutInput = textState.d;
                    k0.r_2 textValue = textState.v;
                    M0.d_2 callback = new M0.d_2(layoutInput, textValue, sessionHolder, 17);
                    F1.A_2 inputService = (F1.A_2) this.second;
                    F1.u_2 platformService = inputService.a;
                    // platformService.b is called before the session object exists. The session is
                    // then stored in three places: inputService.b, the holder captured by the
                    // callback, and textState.e.
                    platformService.b((F1.z_2) this.fourth, (F1.k_2) this.third, callback, textState.w);
                    F1.F_2 session = new F1.F_2(inputService, platformService);
                    inputService.b.set(session);
                    sessionHolder.s = session;
                    textState.e = session;
                }
                return new k0.y_2();
            }
        }
    }

    /**
     * Fixes kind 9 and fills the slots with the scope, host state, context and manager in the
     * places that branch reads them.
     */
    public UiActionLambda(CoroutineScope scope, Context context, RelaySyncManager relaySyncManager, C1_2 hostState) {
        this.kind = 9;
        this.first = scope;
        this.third = context;
        this.fourth = relaySyncManager;
        this.second = hostState;
    }

    /**
     * Stores the second argument as third and the third as second, so callers pass owner, context,
     * data, state. Kinds 2, 6 and 10 read their slots in this layout.
     */
    public UiActionLambda(Object owner, Context context, Object data, MutableState state, int kind) {
        this.kind = kind;
        this.first = owner;
        this.third = context;
        this.second = data;
        this.fourth = state;
    }

    /**
     * The third argument goes to fourth and the fourth to third, unlike the constructor above.
     * Passing them in the other order would break the casts in the branch.
     */
    public UiActionLambda(Object object, Object object2, Object object3, Object object4, int kind) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
        this.fourth = object3;
        this.third = object4;
    }

    /**
     * Fixes kind 11, storing the layout state in third and the items list in fourth. The branch
     * reads third for the orientation and uses the size of fourth as the counter limit.
     */
    public UiActionLambda(ArrayList sizes, Ref.IntRef counter, List items, int position, e0.n_2 layoutState) {
        this.kind = 11;
        this.first = sizes;
        this.second = counter;
        this.fourth = items;
        this.third = layoutState;
    }
}
