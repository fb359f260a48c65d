// Stand-in for libsignal's org.signal.libsignal.crypto.Aes256GcmDecryption, only as far as first-commit code
// reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.crypto;

public class Aes256GcmDecryption {
    private Aes256GcmDecryption() {
    }

    /** libsignal JNI bridge (R8 name b): see org.signal.libsignal.internal.Native. */
    public static long b(byte[] p0, byte[] p1, byte[] p2) {
        throw org.signal.libsignal.internal.Native.unavailable("Aes256GcmDecryption.b");
    }
    /** libsignal JNI bridge (R8 name a): see org.signal.libsignal.internal.Native. */
    public static Object a(org.signal.libsignal.internal.NativeHandleGuard p0, byte[] p1) {
        throw org.signal.libsignal.internal.Native.unavailable("Aes256GcmDecryption.a");
    }
}
