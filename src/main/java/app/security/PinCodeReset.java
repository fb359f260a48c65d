/*
 * Clears the stored PIN for one unlock mode by passing a null hash and salt to the app lock
 * manager. UnlockMode.Normal clears the normal PIN; every other mode clears the duress PIN. invoke
 * runs a fresh copy made by create and returns Unit whatever invokeSuspend returns.
 */
package app.security;

import android.content.Context;

import base.Unit;
import h6.Continuation2;
import coroutines.Continuation;
import functions.Function2;
import app.component.TypefaceFactory;
import app.settings.AppLockManager;

public final class PinCodeReset extends Continuation2 implements Function2 {

    public PinCodeReset(UnlockMode mode, Context context, Continuation completion) {
        super(2, completion);
        this.mode = mode;
        this.context = context;
    }

    public final UnlockMode mode;
    public final Context context;

    @Override
    public final Object invoke(Object scope, Object completion) {
        PinCodeReset reset = (PinCodeReset) create((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        reset.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PinCodeReset(this.mode, this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TypefaceFactory.throwOnFailure(result);
        // Any mode other than Normal, not only Duress, falls into the duress branch.
        if (PinCodeReset.this.mode == UnlockMode.Normal) {
            AppLockManager.INSTANCE.setNormalPin(PinCodeReset.this.context, null, null);
        } else {
            AppLockManager.INSTANCE.setDuressPin(PinCodeReset.this.context, null, null);
        }

        return Unit.INSTANCE;
    }
}
