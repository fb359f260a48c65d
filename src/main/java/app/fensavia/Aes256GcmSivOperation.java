/*
 * Holds a NativeHandleGuard with key, nonce and associated-data bytes, and run_2 forwards all four
 * in that order to an Aes256GcmSiv static. Mode 0 selects Aes256GcmSiv.b, any other mode selects
 * Aes256GcmSiv.a, and the returned object is passed back unchanged.
 */
package app.fensavia;

import org.signal.libsignal.crypto.Aes256GcmSiv;
import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.internal.NativeHandleGuard;

public final class Aes256GcmSivOperation implements FilterExceptions.ThrowingNativeOperation {
    public final int mode;
    public final NativeHandleGuard handleGuard;
    public final byte[] key;
    public final byte[] nonce;
    public final byte[] associatedData;

    public Aes256GcmSivOperation(NativeHandleGuard handleGuard, byte[] key, byte[] nonce, byte[] associatedData, int mode) {
        this.mode = mode;
        this.handleGuard = handleGuard;
        this.key = key;
        this.nonce = nonce;
        this.associatedData = associatedData;
    }

    @Override
    public final Object run_2() {
        switch (mode) {
            case 0:
                return Aes256GcmSiv.b(handleGuard, key, nonce, associatedData);
            default:
                return Aes256GcmSiv.a(handleGuard, key, nonce, associatedData);
        }
    }
}
