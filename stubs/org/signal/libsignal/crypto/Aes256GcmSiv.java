// Stand-in for libsignal's org.signal.libsignal.crypto.Aes256GcmSiv, only as far as first-commit code reaches it:
// the R8-merged JNI bridge members that the code's merged lambdas call (see org.signal.libsignal.internal.Native).
package org.signal.libsignal.crypto;

public class Aes256GcmSiv {
    private Aes256GcmSiv() {
    }

    /** libsignal JNI bridge (R8 name a): see org.signal.libsignal.internal.Native. */
    public static Object a(org.signal.libsignal.internal.NativeHandleGuard p0, byte[] p1, byte[] p2, byte[] p3) {
        throw org.signal.libsignal.internal.Native.unavailable("Aes256GcmSiv.a");
    }
    /** libsignal JNI bridge (R8 name b): see org.signal.libsignal.internal.Native. */
    public static Object b(org.signal.libsignal.internal.NativeHandleGuard p0, byte[] p1, byte[] p2, byte[] p3) {
        throw org.signal.libsignal.internal.Native.unavailable("Aes256GcmSiv.b");
    }
    /** libsignal JNI bridge (R8 name c): see org.signal.libsignal.internal.Native. */
    public static long c(byte[] p0) {
        throw org.signal.libsignal.internal.Native.unavailable("Aes256GcmSiv.c");
    }
}
