/*
 * Holds a mode, key, nonce and data for a single libsignal call made in run_3, which returns a
 * long. Mode 0 calls Aes256GcmDecryption.b, and every other mode calls Aes256GcmEncryption.a, each
 * with the same three arrays.
 */
package app.fensavia;

import org.signal.libsignal.crypto.Aes256GcmDecryption;
import org.signal.libsignal.crypto.Aes256GcmEncryption;
import org.signal.libsignal.internal.FilterExceptions;

public final class Aes256GcmOperation implements FilterExceptions.ThrowingNativeLongOperation {
    public final int mode;
    public final byte[] key;
    public final byte[] nonce;
    public final byte[] data;

    public Aes256GcmOperation(int flag, byte[] key, byte[] nonce, byte[] data) {
        this.mode = flag;
        this.key = key;
        this.nonce = nonce;
        this.data = data;
    }

    @Override
    public final long run_3() {
        switch (mode) {
            case 0:
                return Aes256GcmDecryption.b(key, nonce, data);
            default:
                return Aes256GcmEncryption.a(key, nonce, data);
        }
    }
}
