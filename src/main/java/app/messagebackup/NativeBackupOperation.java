/*
 * Packages the arguments of one native call so that it can run later through run_2, with the call
 * chosen by opcode. Opcode 0 passes the handle guard, two streams, the limit and a backup purpose
 * to MessageBackup. Every other opcode passes the auth operations, two service ids, the limit and
 * a credential response to ClientZkAuthOperations.
 */
package app.messagebackup;

import java.io.InputStream;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.internal.NativeHandleGuard;
import org.signal.libsignal.messagebackup.MessageBackup;
import org.signal.libsignal.protocol.ServiceId;
import org.signal.libsignal.zkgroup.auth.AuthCredentialWithPniResponse;
import org.signal.libsignal.zkgroup.auth.ClientZkAuthOperations;

public final class NativeBackupOperation implements FilterExceptions.ThrowingNativeOperation {
    public final int opcode;
    public final Object handle;
    public final Object input;
    public final Object output;
    public final long limit;
    public final Object extra;

    /**
     * The first, second and third objects become input, output and extra; the types they need
     * depend on opcode, and a mismatch throws ClassCastException in run_2.
     */
    public NativeBackupOperation(int opcode, long limit, Object handle, Object first, Object second, Object third) {
        this.opcode = opcode;
        this.handle = handle;
        this.input = first;
        this.output = second;
        this.limit = limit;
        this.extra = third;
    }

    @Override
    public final Object run_2() {
        switch (this.opcode) {
            case 0:
                return MessageBackup.a((NativeHandleGuard) this.handle, (InputStream) this.input,
                        (InputStream) this.output, this.limit, (MessageBackup.Purpose) this.extra);
            default:
                return ClientZkAuthOperations.c((ClientZkAuthOperations) this.handle,
                        (ServiceId.Aci) this.input, (ServiceId.Pni) this.output, this.limit,
                        (AuthCredentialWithPniResponse) this.extra);
        }
    }
}
