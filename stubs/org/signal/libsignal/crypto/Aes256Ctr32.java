// Stand-in for libsignal's org.signal.libsignal.crypto.Aes256Ctr32, only as far as first-commit code reaches it:
// the R8-merged JNI bridge members that the code's merged lambdas call (see org.signal.libsignal.internal.Native).
package org.signal.libsignal.crypto;

public class Aes256Ctr32 {
    private Aes256Ctr32() {
    }

    /** libsignal JNI bridge (R8 name a): see org.signal.libsignal.internal.Native. */
    public static long a(int p0, byte[] p1, byte[] p2) {
        throw org.signal.libsignal.internal.Native.unavailable("Aes256Ctr32.a");
    }
}
