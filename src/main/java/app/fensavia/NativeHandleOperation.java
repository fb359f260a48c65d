/*
 * Forwards a NativeHandleGuard and a byte payload to one libsignal static, chosen by the operation
 * code. run_2 returns an object and has its own targets for codes 0, 1, 3, 4 and 5. run has no
 * result and calls HsmEnclaveClient.c for code 2 and SgxClient.a for every other code.
 */
package app.fensavia;

import org.signal.libsignal.crypto.Aes256GcmDecryption;
import org.signal.libsignal.hsmenclave.HsmEnclaveClient;
import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.internal.NativeHandleGuard;
import org.signal.libsignal.protocol.ecc.ECPrivateKey;
import org.signal.libsignal.sgxsession.SgxClient;

public final class NativeHandleOperation implements FilterExceptions.ThrowingNativeOperation, FilterExceptions.ThrowingNativeVoidOperation {
    public final int operation;
    public final NativeHandleGuard handleGuard;
    public final byte[] payload;

    public NativeHandleOperation(NativeHandleGuard guard, byte[] bytes, int operation) {
        this.operation=operation;
        handleGuard=guard;
        payload=bytes;
    }

    @Override
    public Object run_2() {
        switch (operation) {
            case 0:
                return Aes256GcmDecryption.a(handleGuard,payload);
            case 1:
                return HsmEnclaveClient.d(handleGuard,payload);
            case 3:
                return HsmEnclaveClient.e(handleGuard,payload);
            case 4:
                return ECPrivateKey.c(handleGuard,payload);
            case 5:
                return SgxClient.b(handleGuard,payload);
            // Code 2 has no case here, so calling run_2 with it, or with any code above 5, reaches
            // SgxClient.c.
            default:
                return SgxClient.c(handleGuard,payload);
        }
    }

    @Override
    public void run() {
        switch (operation) {
            case 2:
                HsmEnclaveClient.c(handleGuard,payload);
                return;
            default:
                SgxClient.a(handleGuard,payload);
                return;
        }
    }
}
