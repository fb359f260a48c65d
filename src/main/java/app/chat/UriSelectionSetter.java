/*
 * A coroutine step that records a chosen URI and then tells the caller. `f` clones the step with
 * the continuation through `m` and runs `p` on the clone. `p` rethrows a failed result, and a null
 * URI leaves the state alone and skips the callback.
 */
package app.chat;

import android.net.Uri;
import app.component.TypefaceFactory;

import java.util.List;

public final class UriSelectionSetter extends h6.i implements o6.e_2 {
    public final Uri uri;
    public final o6.a_2 onSelected;
    public final B0.i0_2 uriState;

    public UriSelectionSetter(Uri input, o6.a_2 state, B0.i0_2 target, f6.d_2 continuation) {
        super(2, continuation);
        this.uri = input;
        this.onSelected = state;
        this.uriState = target;
    }

    @Override
    public final Object f(Object input, Object target) {
        C6.z_2 coroutineScope = (C6.z_2) input;
        return ((UriSelectionSetter) m((f6.d_2) target, coroutineScope)).p(b6.o_2.a);
    }

    @Override
    public final f6.d_2 m(f6.d_2 target, Object coroutineScope) {
        return new UriSelectionSetter(this.uri, this.onSelected, this.uriState, target);
    }

    @Override
    public final Object p(Object result) {
        TypefaceFactory.throwOnFailure(result);
        b6.o_2 response = b6.o_2.a;
        if (uri != null) {
            List reactions = CallComposables.reactionEmojis;
            // The state is written before `onSelected` runs, so the callback already sees the new
            // URI.
            uriState.setValue(uri);
            onSelected.invoke();
        }
        return response;
    }
}
