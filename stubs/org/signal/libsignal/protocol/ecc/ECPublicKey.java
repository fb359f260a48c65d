// Stand-in for libsignal's org.signal.libsignal.protocol.ecc.ECPublicKey: hands on to signal-protocol-java's
// Curve25519 public key.
package org.signal.libsignal.protocol.ecc;

public class ECPublicKey {
    public final org.whispersystems.libsignal.ecc.ECPublicKey real;

    public ECPublicKey(org.whispersystems.libsignal.ecc.ECPublicKey real) {
        this.real = real;
    }

    public byte[] serialize() {
        return real.serialize();
    }

    /** libsignal JNI bridge (R8 name c): see org.signal.libsignal.internal.Native. */
    public static long c(byte[] p0) {
        throw org.signal.libsignal.internal.Native.unavailable("ECPublicKey.c");
    }
    /** libsignal JNI bridge (R8 name a): see org.signal.libsignal.internal.Native. */
    public static long a(byte[] p0) {
        throw org.signal.libsignal.internal.Native.unavailable("ECPublicKey.a");
    }
}
