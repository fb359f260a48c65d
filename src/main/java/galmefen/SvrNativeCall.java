/*
 * Bundles the arguments for one libsignal native call so FilterExceptions can run it through
 * run_2, which picks the client by mode.
 */
package galmefen;

import java.time.Instant;

import org.signal.libsignal.cds2.Cds2Client;
import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.svr2.Svr2Client;

public final class SvrNativeCall implements FilterExceptions.ThrowingNativeOperation {
    public final byte[] input;
    public final byte[] secret;
    public final Instant timestamp;
    public final int mode;

    public SvrNativeCall(byte[] input, byte[] secret, Instant timestamp, int mode) {
        this.mode = mode;
        // The arrays are stored by reference, so any change a caller makes to them before run_2 is
        // seen by the native call.
        this.input = input;
        this.secret = secret;
        this.timestamp = timestamp;
    }

    // mode 0 delegates to Cds2Client, any other value to Svr2Client
    @Override
    public final Object run_2() {
        switch (mode) {
            case 0:
                return Cds2Client.e(input, secret, timestamp);
            default:
                return Svr2Client.e(input, secret, timestamp);
        }
    }
}
