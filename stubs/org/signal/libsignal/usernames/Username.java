// Stand-in for libsignal's org.signal.libsignal.usernames.Username, only as far as first-commit code reaches it:
// the R8-merged JNI bridge members that the code's merged lambdas call (see org.signal.libsignal.internal.Native).
package org.signal.libsignal.usernames;

public class Username {
    private Username() {
    }

    /** libsignal JNI bridge (R8 name i): see org.signal.libsignal.internal.Native. */
    public static Object i(String p0, byte[] p1) {
        throw org.signal.libsignal.internal.Native.unavailable("Username.i");
    }
    /** libsignal JNI bridge (R8 name f): see org.signal.libsignal.internal.Native. */
    public static Object f(String p0) {
        throw org.signal.libsignal.internal.Native.unavailable("Username.f");
    }
}
