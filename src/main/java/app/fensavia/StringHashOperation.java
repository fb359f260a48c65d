/*
 * Carries one string for libsignal calls. run_3 passes it to CryptographicHash.a for a long result
 * and ignores the operation code. run_2 uses the code, calling ServiceId.a for 1 and Username.f
 * for any other value.
 */
package app.fensavia;

import org.signal.libsignal.crypto.CryptographicHash;
import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.protocol.ServiceId;
import org.signal.libsignal.usernames.Username;

public final class StringHashOperation implements FilterExceptions.ThrowingNativeLongOperation, FilterExceptions.ThrowingNativeOperation {
    public final int operation;
    public final String input;

    public StringHashOperation(String input, int operation) {
        this.operation=operation;
        this.input=input;
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingNativeLongOperation
    public long run_3() {
        return CryptographicHash.a(input);
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingNativeOperation
    public Object run_2() {
        switch (operation){
            case  1:
                return ServiceId.a(input);
            default:
                return Username.f(input);
        }
    }
}
