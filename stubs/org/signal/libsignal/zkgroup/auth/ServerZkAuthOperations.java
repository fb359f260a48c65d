// Stand-in for libsignal's org.signal.libsignal.zkgroup.auth.ServerZkAuthOperations, only as far as first-commit
// code reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.zkgroup.auth;

public class ServerZkAuthOperations {
    private ServerZkAuthOperations() {
    }

    /** libsignal JNI bridge (R8 name d): see org.signal.libsignal.internal.Native. */
    public static void d(org.signal.libsignal.zkgroup.auth.ServerZkAuthOperations p0, org.signal.libsignal.zkgroup.groups.GroupPublicParams p1, org.signal.libsignal.zkgroup.auth.AuthCredentialPresentation p2, java.time.Instant p3) {
        throw org.signal.libsignal.internal.Native.unavailable("ServerZkAuthOperations.d");
    }
}
