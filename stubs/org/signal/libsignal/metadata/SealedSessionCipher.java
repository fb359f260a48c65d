// Stand-in for libsignal's org.signal.libsignal.metadata.SealedSessionCipher, only as far as first-commit code
// reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.metadata;

public class SealedSessionCipher {
    private SealedSessionCipher() {
    }

    /** libsignal JNI bridge (R8 name c): see org.signal.libsignal.internal.Native. */
    public static Object c(byte[] p0) {
        throw org.signal.libsignal.internal.Native.unavailable("SealedSessionCipher.c");
    }
}
