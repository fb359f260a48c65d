// Stand-in for libsignal's org.signal.libsignal.protocol.state.PreKeyRecord: hands on to signal-protocol-java's
// PreKeyRecord (a bad serialized record throws its IOException undeclared).
package org.signal.libsignal.protocol.state;

import org.signal.libsignal.protocol.Rethrow;
import org.signal.libsignal.protocol.ecc.ECKeyPair;

public class PreKeyRecord {
    public final org.whispersystems.libsignal.state.PreKeyRecord real;

    public PreKeyRecord(int id, ECKeyPair keyPair) {
        this.real = new org.whispersystems.libsignal.state.PreKeyRecord(id, keyPair.real);
    }

    public PreKeyRecord(byte[] serialized) {
        try {
            this.real = new org.whispersystems.libsignal.state.PreKeyRecord(serialized);
        } catch (java.io.IOException e) {
            throw Rethrow.<RuntimeException>undeclared(e);
        }
    }

    public PreKeyRecord(org.whispersystems.libsignal.state.PreKeyRecord real) {
        this.real = real;
    }

    public ECKeyPair getKeyPair() {
        return new ECKeyPair(real.getKeyPair());
    }

    public byte[] serialize() {
        return real.serialize();
    }

    /** libsignal JNI bridge (R8 name d): see org.signal.libsignal.internal.Native. */
    public static long d(byte[] p0) {
        throw org.signal.libsignal.internal.Native.unavailable("PreKeyRecord.d");
    }
    /** libsignal JNI bridge (R8 name b): see org.signal.libsignal.internal.Native. */
    public static int b(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("PreKeyRecord.b");
    }
    /** libsignal JNI bridge (R8 name c): see org.signal.libsignal.internal.Native. */
    public static Object c(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("PreKeyRecord.c");
    }
    /** libsignal JNI bridge (R8 name a): see org.signal.libsignal.internal.Native. */
    public static Object a(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("PreKeyRecord.a");
    }
}
