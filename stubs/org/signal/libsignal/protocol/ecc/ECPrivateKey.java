// Stand-in for libsignal's org.signal.libsignal.protocol.ecc.ECPrivateKey (calculateSignature = XEdDSA):
// hands on to signal-protocol-java's Curve.calculateSignature.
package org.signal.libsignal.protocol.ecc;

import org.signal.libsignal.protocol.Rethrow;

public class ECPrivateKey {
    public final org.whispersystems.libsignal.ecc.ECPrivateKey real;

    public ECPrivateKey(org.whispersystems.libsignal.ecc.ECPrivateKey real) {
        this.real = real;
    }

    public byte[] calculateSignature(byte[] message) {
        try {
            return org.whispersystems.libsignal.ecc.Curve.calculateSignature(real, message);
        } catch (org.whispersystems.libsignal.InvalidKeyException e) {
            throw Rethrow.<RuntimeException>undeclared(e);
        }
    }

    /** libsignal JNI bridge (R8 name c): see org.signal.libsignal.internal.Native. */
    public static Object c(org.signal.libsignal.internal.NativeHandleGuard p0, byte[] p1) {
        throw org.signal.libsignal.internal.Native.unavailable("ECPrivateKey.c");
    }
    /** libsignal JNI bridge (R8 name d): see org.signal.libsignal.internal.Native. */
    public static long d(byte[] p0) {
        throw org.signal.libsignal.internal.Native.unavailable("ECPrivateKey.d");
    }
}
