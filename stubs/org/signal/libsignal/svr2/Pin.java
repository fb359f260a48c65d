// Stand-in for libsignal's org.signal.libsignal.svr2.Pin, only as far as first-commit code reaches it: the
// R8-merged JNI bridge members that the code's merged lambdas call (see org.signal.libsignal.internal.Native).
package org.signal.libsignal.svr2;

public class Pin {
    private Pin() {
    }

    /** libsignal JNI bridge (R8 name a): see org.signal.libsignal.internal.Native. */
    public static Object a(String p0, byte[] p1) {
        throw org.signal.libsignal.internal.Native.unavailable("Pin.a");
    }
    /** libsignal JNI bridge (R8 name b): see org.signal.libsignal.internal.Native. */
    public static Object b(byte[] p0) {
        throw org.signal.libsignal.internal.Native.unavailable("Pin.b");
    }
}
