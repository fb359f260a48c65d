// Stand-in for libsignal's org.signal.libsignal.hsmenclave.HsmEnclaveClient, only as far as first-commit code
// reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.hsmenclave;

public class HsmEnclaveClient {
    private HsmEnclaveClient() {
    }

    /** libsignal JNI bridge (R8 name d): see org.signal.libsignal.internal.Native. */
    public static Object d(org.signal.libsignal.internal.NativeHandleGuard p0, byte[] p1) {
        throw org.signal.libsignal.internal.Native.unavailable("HsmEnclaveClient.d");
    }
    /** libsignal JNI bridge (R8 name e): see org.signal.libsignal.internal.Native. */
    public static Object e(org.signal.libsignal.internal.NativeHandleGuard p0, byte[] p1) {
        throw org.signal.libsignal.internal.Native.unavailable("HsmEnclaveClient.e");
    }
    /** libsignal JNI bridge (R8 name c): see org.signal.libsignal.internal.Native. */
    public static void c(org.signal.libsignal.internal.NativeHandleGuard p0, byte[] p1) {
        throw org.signal.libsignal.internal.Native.unavailable("HsmEnclaveClient.c");
    }

    /** libsignal JNI bridge (R8 name a): see org.signal.libsignal.internal.Native. */
    public static long a(byte[] p0, java.io.ByteArrayOutputStream p1) {
        throw org.signal.libsignal.internal.Native.unavailable("HsmEnclaveClient.a");
    }
}
