// Stand-in for libsignal's org.signal.libsignal.sgxsession.SgxClient, only as far as first-commit code reaches it:
// the R8-merged JNI bridge members that the code's merged lambdas call (see org.signal.libsignal.internal.Native).
package org.signal.libsignal.sgxsession;

public class SgxClient {
    private SgxClient() {
    }

    /** libsignal JNI bridge (R8 name b): see org.signal.libsignal.internal.Native. */
    public static Object b(org.signal.libsignal.internal.NativeHandleGuard p0, byte[] p1) {
        throw org.signal.libsignal.internal.Native.unavailable("SgxClient.b");
    }
    /** libsignal JNI bridge (R8 name c): see org.signal.libsignal.internal.Native. */
    public static Object c(org.signal.libsignal.internal.NativeHandleGuard p0, byte[] p1) {
        throw org.signal.libsignal.internal.Native.unavailable("SgxClient.c");
    }
    /** libsignal JNI bridge (R8 name a): see org.signal.libsignal.internal.Native. */
    public static void a(org.signal.libsignal.internal.NativeHandleGuard p0, byte[] p1) {
        throw org.signal.libsignal.internal.Native.unavailable("SgxClient.a");
    }
}
