/*
 * Applies the result of a preview load to the UI. With a FileInfo, it stores the file in one state
 * and moves the gesture phase to PREVIEW. With null, it sets the phase back to IDLE and shows a
 * short Toast whose text is value$3. create takes the continuation first, and invoke passes its
 * arguments in that order.
 */
package app.chat;

import android.content.Context;
import android.widget.Toast;

import app.compose.state.SettableState;
import app.component.TypefaceFactory;
import app.files.FileInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class PreviewUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileInfo value$1;
    public final Context value$2;
    public final String value$3;
    public final SettableState value$4;
    public final SettableState value$5;

    public PreviewUpdateCoroutine(FileInfo previewResult, Context context, String str, SettableState settableState, SettableState settableState2, Continuation continuation) {
        super(2, continuation);
        this.value$1 = previewResult;
        this.value$2 = context;
        this.value$3 = str;
        this.value$4 = settableState;
        this.value$5 = settableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewUpdateCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        return new PreviewUpdateCoroutine(this.value$1, this.value$2, this.value$3, this.value$4, this.value$5, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        TypefaceFactory.throwOnFailure(obj);
        FileInfo previewResult = this.value$1;
        // A null result means there is no preview, and it is the only case where value$3 is used.
        if (previewResult != null) {
            SettableState settableState = this.value$4;
            List list = CallComposables.reactionEmojis;
            // The file is stored before the phase is set to PREVIEW.
            settableState.setValue(previewResult);
            this.value$5.setValue(GesturePhase.PREVIEW);
        } else {
            GesturePhase gesturePhase = GesturePhase.IDLE;
            List list2 = CallComposables.reactionEmojis;
            this.value$5.setValue(gesturePhase);
            // value$2 supplies the Context for the Toast.
            Toast.makeText(this.value$2, this.value$3, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
