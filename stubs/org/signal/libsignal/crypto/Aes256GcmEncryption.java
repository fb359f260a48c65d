// Stand-in for libsignal's org.signal.libsignal.crypto.Aes256GcmEncryption, only as far as first-commit code
// reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.crypto;

public class Aes256GcmEncryption {
    private Aes256GcmEncryption() {
    }

    /** libsignal JNI bridge (R8 name a): see org.signal.libsignal.internal.Native. */
    public static long a(byte[] p0, byte[] p1, byte[] p2) {
        throw org.signal.libsignal.internal.Native.unavailable("Aes256GcmEncryption.a");
    }
}
