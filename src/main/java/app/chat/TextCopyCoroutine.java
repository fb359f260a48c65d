/*
 * Copies the initialDraft of a ChatUiState into the first slot of a String array that the caller
 * owns. The slot is left unchanged when the draft is null or empty.
 */
package app.chat;

import app.compose.state.SettableState;
import app.component.TypefaceFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class TextCopyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The array must have at least one element, or the write to index 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final String[] value$1;
    public final SettableState value$2;

    public TextCopyCoroutine(String[] strArr, SettableState settableState, Continuation continuation) {
        super(2, continuation);
        this.value$1 = strArr;
        this.value$2 = settableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TextCopyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextCopyCoroutine(this.value$1, this.value$2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        TypefaceFactory.throwOnFailure(obj);
        List list = CallComposables.reactionEmojis;
        // value$2 must hold a ChatUiState, or this cast throws.
        String str = ((ChatUiState) this.value$2.getValue()).initialDraft;
        // An empty draft such as "" counts the same as null, and whatever the slot held before is
        // kept.
        if (str != null && str.length() != 0) {
            this.value$1[0] = str;
        }
        return Unit.INSTANCE;
    }
}
