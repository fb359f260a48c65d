// Stand-in for libsignal's org.signal.libsignal.protocol.state.SignedPreKeyRecord: hands on to
// signal-protocol-java's SignedPreKeyRecord.
package org.signal.libsignal.protocol.state;

import org.signal.libsignal.protocol.Rethrow;
import org.signal.libsignal.protocol.ecc.ECKeyPair;

public class SignedPreKeyRecord {
    public final org.whispersystems.libsignal.state.SignedPreKeyRecord real;

    public SignedPreKeyRecord(int id, long timestamp, ECKeyPair keyPair, byte[] signature) {
        this.real = new org.whispersystems.libsignal.state.SignedPreKeyRecord(id, timestamp, keyPair.real, signature);
    }

    public SignedPreKeyRecord(byte[] serialized) {
        try {
            this.real = new org.whispersystems.libsignal.state.SignedPreKeyRecord(serialized);
        } catch (java.io.IOException e) {
            throw Rethrow.<RuntimeException>undeclared(e);
        }
    }

    public SignedPreKeyRecord(org.whispersystems.libsignal.state.SignedPreKeyRecord real) {
        this.real = real;
    }

    public byte[] serialize() {
        return real.serialize();
    }

    /** libsignal JNI bridge (R8 name b): see org.signal.libsignal.internal.Native. */
    public static long b(byte[] p0) {
        throw org.signal.libsignal.internal.Native.unavailable("SignedPreKeyRecord.b");
    }
    /** libsignal JNI bridge (R8 name d): see org.signal.libsignal.internal.Native. */
    public static int d(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("SignedPreKeyRecord.d");
    }
    /** libsignal JNI bridge (R8 name f): see org.signal.libsignal.internal.Native. */
    public static long f(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("SignedPreKeyRecord.f");
    }
    /** libsignal JNI bridge (R8 name a): see org.signal.libsignal.internal.Native. */
    public static Object a(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("SignedPreKeyRecord.a");
    }
    /** libsignal JNI bridge (R8 name c): see org.signal.libsignal.internal.Native. */
    public static Object c(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("SignedPreKeyRecord.c");
    }
    /** libsignal JNI bridge (R8 name e): see org.signal.libsignal.internal.Native. */
    public static Object e(org.signal.libsignal.internal.NativeHandleGuard p0) {
        throw org.signal.libsignal.internal.Native.unavailable("SignedPreKeyRecord.e");
    }
}
