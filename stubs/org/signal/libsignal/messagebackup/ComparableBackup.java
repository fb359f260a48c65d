// Stand-in for libsignal's org.signal.libsignal.messagebackup.ComparableBackup, only as far as first-commit code
// reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.messagebackup;

public class ComparableBackup {
    private ComparableBackup() {
    }

    /** libsignal JNI bridge (R8 name a): see org.signal.libsignal.internal.Native. */
    public static Object a(java.io.InputStream p0, long p1, org.signal.libsignal.messagebackup.MessageBackup.Purpose p2) {
        throw org.signal.libsignal.internal.Native.unavailable("ComparableBackup.a");
    }
}
