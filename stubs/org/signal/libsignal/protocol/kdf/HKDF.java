// Stand-in for libsignal's org.signal.libsignal.protocol.kdf.HKDF, only as far as first-commit code reaches it:
// the R8-merged JNI bridge members that the code's merged lambdas call (see org.signal.libsignal.internal.Native).
package org.signal.libsignal.protocol.kdf;

public class HKDF {
    private HKDF() {
    }

    /** libsignal JNI bridge (R8 name a): see org.signal.libsignal.internal.Native. */
    public static Object a(int p0, byte[] p1, byte[] p2) {
        throw org.signal.libsignal.internal.Native.unavailable("HKDF.a");
    }
}
