/*
 * Checks an entered PIN against the stored hash for the normal or the duress slot and returns
 * PinHasher.verifyPin's result. invokeSuspend loads the lock state through AppLockManager and
 * takes the salt from the matching slot of the shared static cachedPinState. It then fetches the
 * stored hash for the same slot and passes PIN, salt and hash to verifyPin. invoke runs a fresh
 * copy made by create.
 */
package app.security;

import android.content.Context;

import base.Unit;
import h6.Continuation2;
import coroutines.Continuation;
import functions.Function2;
import app.pin.PinHasher;
import app.pin.Slot;
import app.pin.SlotPair;
import app.component.TypefaceFactory;
import app.settings.AppLockManager;

public final class PinCodeVerifier extends Continuation2 implements Function2 {

    public PinCodeVerifier(UnlockMode mode, String pin, Context context, Continuation completion) {
        super(2, completion);
        this.mode = mode;
        this.pin = pin;
        this.context = context;
    }

    public final UnlockMode mode;
    public final String pin;
    public final Context context;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PinCodeVerifier) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PinCodeVerifier(this.mode, this.pin, this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TypefaceFactory.throwOnFailure(result);
        // salt stays null when no state is cached or the chosen slot is null. verifyPin then
        // receives a null salt.
        String salt = null;
        String storedHash;
        // Only Duress checks the duress slot; every other mode, including Normal, checks the
        // normal slot.
        if (PinCodeVerifier.this.mode == UnlockMode.Duress) {
            // ensureLoaded runs before the static cachedPinState field and the stored hash are read.
            // Keep that order.
            AppLockManager.INSTANCE.ensureLoaded(PinCodeVerifier.this.context);
            SlotPair slots = AppLockManager.cachedPinState;
            if (slots != null) {
                Slot duress = slots.duress;
                if (duress != null) {
                    salt = duress.salt;
                }
            }

            storedHash = AppLockManager.INSTANCE.getDuressPinHash(PinCodeVerifier.this.context);
            return PinHasher.verifyPin(PinCodeVerifier.this.pin, salt, storedHash);
        } else {
            // Same order as the duress branch: load first, then read the cached salt and the
            // normal hash.
            AppLockManager.INSTANCE.ensureLoaded(PinCodeVerifier.this.context);
            SlotPair slots = AppLockManager.cachedPinState;
            if (slots != null) {
                Slot normal = slots.normal;
                if (normal != null) {
                    salt = normal.salt;
                }
            }

            storedHash = AppLockManager.INSTANCE.getNormalPinHash(PinCodeVerifier.this.context);
            return PinHasher.verifyPin(PinCodeVerifier.this.pin, salt, storedHash);
        }
    }
}
