/*
 * Stores a new PIN for the normal or the duress slot. invokeSuspend makes a random salt, derives a
 * hash from the PIN and that salt with PinHasher, and hands both to the lock manager. invoke runs
 * a fresh copy built by create from the captured key store, PIN, mode, lock manager and context.
 * Each save draws a new salt, so saving the same PIN twice stores a different salt.
 */
package app.security;

import android.content.Context;
import android.util.Base64;

import java.security.SecureRandom;

import base.Unit;
import h6.Continuation2;
import coroutines.Continuation;
import functions.Function2;
import app.pin.PinHasher;
import app.component.TypefaceFactory;
import app.settings.AppLockManager;

public final class PinCodeSaver extends Continuation2 implements Function2 {

    public PinCodeSaver(PinHasher keyStore, String pin, UnlockMode mode, AppLockManager lockManager, Context context, Continuation completion) {
        super(2, completion);
        this.keyStore = keyStore;
        this.pin = pin;
        this.mode = mode;
        this.lockManager = lockManager;
        this.context = context;
    }

    public final PinHasher keyStore;
    public final String pin;
    public final UnlockMode mode;
    public final AppLockManager lockManager;
    public final Context context;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PinCodeSaver) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PinCodeSaver(this.keyStore, this.pin, this.mode, this.lockManager, this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TypefaceFactory.throwOnFailure(result);
        // fresh 16-byte salt, Base64 encoded without line wraps
        byte[] saltBytes = new byte[16];
        (new SecureRandom()).nextBytes(saltBytes);
        String newSalt = Base64.encodeToString(saltBytes, Base64.NO_WRAP);
        // The exact salt string is stored next to the hash, because PinCodeVerifier reads it back
        // from the slot when it checks a PIN.
        String newHash = PinHasher.deriveKey(PinCodeSaver.this.pin, newSalt);
        // Every mode other than Normal writes the duress slot.
        if (PinCodeSaver.this.mode == UnlockMode.Normal) {
            PinCodeSaver.this.lockManager.setNormalPin(PinCodeSaver.this.context, newHash, newSalt);
        } else {
            PinCodeSaver.this.lockManager.setDuressPin(PinCodeSaver.this.context, newHash, newSalt);
        }

        return Unit.INSTANCE;
    }
}
