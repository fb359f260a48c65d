/*
 * Holds a length, a key and an IV and passes all three unchanged to a libsignal static call. run_3
 * uses Aes256Ctr32.a for a long result, and run_2 uses HKDF.a for an object result. The two
 * constructors differ only in parameter order.
 */
package app.fensavia;

import org.signal.libsignal.crypto.Aes256Ctr32;
import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.protocol.kdf.HKDF;

public final class Aes256CtrOperation implements FilterExceptions.ThrowingNativeLongOperation, FilterExceptions.ThrowingNativeOperation {
    public final int length;
    public final byte[] key;
    public final byte[] iv;

    public Aes256CtrOperation(int lengthVal, byte[] keyVal, byte[] ivVal) {
        this.length = lengthVal;
        this.key=keyVal;
        this.iv=ivVal;
    }

    public Aes256CtrOperation(byte[] keyVal, byte[] ivVal, int lengthVal) {
        this.key = keyVal;
        this.iv = ivVal;
        this.length = lengthVal;
    }

    @Override
    public long run_3() {
        return Aes256Ctr32.a(this.length,this.key,this.iv);
    }

    @Override
    public Object run_2() {
        return HKDF.a(this.length,this.key,this.iv);
    }
}
