// Stand-in for libsignal's org.signal.libsignal.crypto.CryptographicHash, only as far as first-commit code reaches
// it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.crypto;

public class CryptographicHash {
    private CryptographicHash() {
    }

    /** libsignal JNI bridge (R8 name a): see org.signal.libsignal.internal.Native. */
    public static long a(String p0) {
        throw org.signal.libsignal.internal.Native.unavailable("CryptographicHash.a");
    }
}
