// Stand-in for libsignal's org.signal.libsignal.cds2.Cds2Client, only as far as first-commit code reaches it: the
// R8-merged JNI bridge members that the code's merged lambdas call (see org.signal.libsignal.internal.Native).
package org.signal.libsignal.cds2;

public class Cds2Client {
    private Cds2Client() {
    }

    /** libsignal JNI bridge (R8 name e): see org.signal.libsignal.internal.Native. */
    public static Object e(byte[] p0, byte[] p1, java.time.Instant p2) {
        throw org.signal.libsignal.internal.Native.unavailable("Cds2Client.e");
    }
}
