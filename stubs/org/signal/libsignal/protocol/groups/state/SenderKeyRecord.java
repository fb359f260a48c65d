// Stand-in for libsignal's org.signal.libsignal.protocol.groups.state.SenderKeyRecord: hands on to
// signal-protocol-java's SenderKeyRecord.
package org.signal.libsignal.protocol.groups.state;

import org.signal.libsignal.protocol.Rethrow;

public class SenderKeyRecord {
    public final org.whispersystems.libsignal.groups.state.SenderKeyRecord real;

    public SenderKeyRecord(byte[] serialized) {
        try {
            this.real = new org.whispersystems.libsignal.groups.state.SenderKeyRecord(serialized);
        } catch (java.io.IOException e) {
            throw Rethrow.<RuntimeException>undeclared(e);
        }
    }

    public byte[] serialize() {
        return real.serialize();
    }

    /** libsignal JNI bridge (R8 name a): see org.signal.libsignal.internal.Native. */
    public static long a(byte[] p0) {
        throw org.signal.libsignal.internal.Native.unavailable("SenderKeyRecord.a");
    }
}
