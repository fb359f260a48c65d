/*
 * Pointer-input handler for a message row. For each pointer scope it derives two thresholds by
 * multiplying `pointerScope.b()` by 90 and by 110. It then builds a `CarouselSwipeJob` from those
 * two numbers plus the stored chat state, lock, context, ids, coroutine scope, cache entry and
 * three state holders. That job is passed to `m_2.k` with the continuation. A suspension marker
 * from that call is returned unchanged so the caller suspends; any other result is replaced by
 * `o_2.a`.
 */
package app.chat;

import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.chat2.ConditionalAction;
import B0.i0_2;
import C6.z_2;
import X.m_2;
import b6.o_2;
import f6.d_2;
import j1.L_2;
import j1.w_2;
import app.media.CacheEntry;

public final class MessagePointerHandler implements PointerInputEventHandler {
    public final ConditionalAction chatState;
    public final e1.a_2 viewState;
    public final Context context;
    public final String chatId;
    public final z_2 scope;
    public final i0_2 pendingState;
    public final K6.a_2 callback;
    public final CacheEntry messageRepo;
    public final i0_2 selectionState;
    public final String key;
    public final i0_2 textState;

    public MessagePointerHandler(ConditionalAction chatState, e1.a_2 viewState, Context context, String chatId, z_2 scope, i0_2 pendingState, K6.a_2 callback, CacheEntry messageRepo, i0_2 selectionState, String key, i0_2 textState) {
        this.chatState = chatState;
        this.viewState = viewState;
        this.context = context;
        this.chatId = chatId;
        this.scope = scope;
        this.pendingState = pendingState;
        this.callback = callback;
        this.messageRepo = messageRepo;
        this.selectionState = selectionState;
        this.key = key;
        this.textState = textState;
    }

    @Override
    public Object invoke(w_2 pointerInputScope, d_2 continuation) {
        L_2 pointerScope = (L_2) pointerInputScope;
        // For example, if `b()` returns 2.0, the two thresholds are 180 and 110 × 2 = 220.
        float f = 90;
        float density = pointerScope.b() * f;
        float density2 = pointerScope.b() * 110;
        // The text state is passed last, after `key`, so the argument order for `CarouselSwipeJob`
        // differs from the field order here and must match that constructor.
        i0_2 settableState = this.textState;
        ConditionalAction conditionalAction = this.chatState;
        e1.a_2 scrollLock = this.viewState;
        Context context = this.context;
        String str = this.chatId;
        z_2 coroutineScope = this.scope;
        i0_2 settableState2 = this.pendingState;
        K6.a_2 mutex = this.callback;
        CacheEntry cacheEntry = this.messageRepo;
        i0_2 settableState3 = this.selectionState;
        String str2 = this.key;
        Object result = m_2.k(pointerScope, new CarouselSwipeJob(conditionalAction, scrollLock, density, density2, context, str, coroutineScope, settableState2, mutex, cacheEntry, settableState3, str2, settableState, null), continuation);
        // The reference comparison with `getCOROUTINE_SUSPENDED()` is what lets the handler
        // suspend without completing.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : o_2.a;
    }
}
