/*
 * A coroutine body that checks whether the clipboard currently holds plain text and writes the
 * answer into a settable boolean state. invoke builds a fresh copy through m with the same
 * clipboard manager and state holder, then runs invokeSuspend on it, which finishes without
 * suspending.
 */
package app.account;

import android.content.ClipDescription;
import android.content.ClipboardManager;

import B0.i0_2;
import C6.CoroutineScope;
import app.component.TypefaceFactory;
import b6.Unit;
import app.coroutine.Continuation;
import h6.SuspendLambda;
import o6.Function2;

public final class ClipboardTextCheck extends SuspendLambda implements Function2 {
    public final ClipboardManager $clipboardManager;
    public final i0_2 $hasTextState;

    public ClipboardTextCheck(ClipboardManager clipboardManager, i0_2 settableState, Continuation continuation) {
        super(2, continuation);
        this.$clipboardManager = clipboardManager;
        this.$hasTextState = settableState;
    }

    @Override // o6.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClipboardTextCheck check = (ClipboardTextCheck) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new ClipboardTextCheck(this.$clipboardManager, this.$hasTextState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any clipboard access.
        TypefaceFactory.throwOnFailure(obj);
        ClipboardManager clipboardManager = this.$clipboardManager;
        boolean z = false;
        // A null manager or no primary clip leaves the flag false, and the state is still written,
        // as false.
        if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
            ClipDescription primaryClipDescription = clipboardManager.getPrimaryClipDescription();
            // Only the clip description is inspected, never the clip content; a missing
            // description or a MIME type other than text/plain keeps the flag false.
            if (primaryClipDescription != null && primaryClipDescription.hasMimeType("text/plain")) {
                z = true;
            }
        }
        this.$hasTextState.setValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
