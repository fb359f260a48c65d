// Stand-in for libsignal's org.signal.libsignal.zkgroup.backups.BackupAuthCredentialRequestContext, only as far as
// first-commit code reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.zkgroup.backups;

public class BackupAuthCredentialRequestContext {
    private BackupAuthCredentialRequestContext() {
    }

    /** libsignal JNI bridge (R8 name b): see org.signal.libsignal.internal.Native. */
    public static Object b(org.signal.libsignal.zkgroup.backups.BackupAuthCredentialRequestContext p0, org.signal.libsignal.zkgroup.backups.BackupAuthCredentialResponse p1, java.time.Instant p2, org.signal.libsignal.zkgroup.GenericServerPublicParams p3) {
        throw org.signal.libsignal.internal.Native.unavailable("BackupAuthCredentialRequestContext.b");
    }
}
