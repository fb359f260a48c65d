// Stand-in for libsignal's org.signal.libsignal.zkgroup.profiles.ServerZkProfileOperations, only as far as first-
// commit code reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.zkgroup.profiles;

public class ServerZkProfileOperations {
    private ServerZkProfileOperations() {
    }

    /** libsignal JNI bridge (R8 name c): see org.signal.libsignal.internal.Native. */
    public static void c(org.signal.libsignal.zkgroup.profiles.ServerZkProfileOperations p0, org.signal.libsignal.zkgroup.groups.GroupPublicParams p1, org.signal.libsignal.zkgroup.profiles.ProfileKeyCredentialPresentation p2, java.time.Instant p3) {
        throw org.signal.libsignal.internal.Native.unavailable("ServerZkProfileOperations.c");
    }
}
