/*
 * Acts as the body of a DisposableEffect. When invoked with its DisposableEffectScope, it returns
 * a new CacheKeyDisposable built from the stored Function1 and MessageEntity.
 */
package app.chat;

import androidx.compose.runtime.DisposableEffectScope;
import app.messages.MessageEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectFactory implements o6.Function1 {
    public final int classId;
    public final Function1 arg0;
    public final MessageEntity arg1;

    public DisposableEffectFactory(Function1 function1, MessageEntity messageEntity, int i) {
        this.classId = i;
        this.arg0 = function1;
        this.arg1 = messageEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The two branches differ only in the last CacheKeyDisposable argument: classId 0 passes
        // 0, and any other value passes 1.
        switch (this.classId) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new CacheKeyDisposable(this.arg0, this.arg1, 0);
            default:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                return new CacheKeyDisposable(this.arg0, this.arg1, 1);
        }
    }
}
