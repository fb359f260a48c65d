// Stand-in for libsignal's org.signal.libsignal.messagebackup.MessageBackup, only as far as first-commit code
// reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.messagebackup;

public class MessageBackup {
    private MessageBackup() {
    }

    /** libsignal's MessageBackup.Purpose (what a backup is validated for). */
    public enum Purpose {
        DEVICE_TRANSFER,
        REMOTE_BACKUP
    }

    /** libsignal JNI bridge (R8 name a): see org.signal.libsignal.internal.Native. */
    public static Object a(org.signal.libsignal.internal.NativeHandleGuard p0, java.io.InputStream p1, java.io.InputStream p2, long p3, org.signal.libsignal.messagebackup.MessageBackup.Purpose p4) {
        throw org.signal.libsignal.internal.Native.unavailable("MessageBackup.a");
    }
}
