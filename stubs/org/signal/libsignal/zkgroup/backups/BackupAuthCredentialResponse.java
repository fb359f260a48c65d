// Stand-in for libsignal's org.signal.libsignal.zkgroup.backups.BackupAuthCredentialResponse (type only: the
// code's merged JNI lambdas cast to it; see org.signal.libsignal.internal.Native).
package org.signal.libsignal.zkgroup.backups;

public class BackupAuthCredentialResponse {
    private BackupAuthCredentialResponse() {
    }
}
