/*
 * Pairs a string input with key bytes for libsignal calls. run_3 calls CryptographicMac.a whatever
 * the operation is. run_2 switches on the operation: 1 calls Pin.a and any other value calls
 * Username.i.
 */
package app.fensavia;

import org.signal.libsignal.crypto.CryptographicMac;
import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.svr2.Pin;
import org.signal.libsignal.usernames.Username;

public final class MacOperation implements FilterExceptions.ThrowingNativeLongOperation, FilterExceptions.ThrowingNativeOperation {
    public final int operation;
    public final String input;
    public final byte[] key;

    /**
     * The constructor takes the key first, but every call passes the input before the key.
     */
    public MacOperation(byte[] key, String input, int operation) {
        this.operation = operation;
        this.input = input;
        this.key = key;
    }

    @Override
    public long run_3() {
        return CryptographicMac.a(input,key);
    }

    @Override
    public Object run_2() {
        switch (operation){
            case 1:
                return Pin.a(input,key);
            default:
                return Username.i(input,key);
        }
    }
}
