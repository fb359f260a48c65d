// Stand-in for libsignal's org.signal.libsignal.zkgroup.profiles.ClientZkProfileOperations, only as far as first-
// commit code reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.zkgroup.profiles;

public class ClientZkProfileOperations {
    private ClientZkProfileOperations() {
    }

    /** libsignal JNI bridge (R8 name c): see org.signal.libsignal.internal.Native. */
    public static Object c(org.signal.libsignal.zkgroup.profiles.ClientZkProfileOperations p0, org.signal.libsignal.zkgroup.profiles.ProfileKeyCredentialRequestContext p1, org.signal.libsignal.zkgroup.profiles.ExpiringProfileKeyCredentialResponse p2, java.time.Instant p3) {
        throw org.signal.libsignal.internal.Native.unavailable("ClientZkProfileOperations.c");
    }
}
