/*
 * Disposal callback for a composable effect: when dispose() runs it passes the held message's id
 * to onDispose. Both kind values take the same path.
 */
package app.chat;

import app.compose.state.DisposableEffectResult;
import kotlin.jvm.functions.Function1;
import app.messages.MessageEntity;

public final class CacheKeyDisposable implements DisposableEffectResult {
    /**
     * kind only picks a branch in dispose(); any int value, including unexpected ones, lands in a
     * branch that reports message.id, so message must be non-null by then.
     */
    public final int kind;
    public final Function1 onDispose;
    public final MessageEntity message;

    public CacheKeyDisposable(Function1 function1, MessageEntity messageEntity, int i5) {
        this.kind = i5;
        this.onDispose = function1;
        this.message = messageEntity;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                String str = message.id;
                onDispose.invoke(str);
                return;
            default:
                String str2 = message.id;
                onDispose.invoke(str2);
                return;
        }
    }
}
