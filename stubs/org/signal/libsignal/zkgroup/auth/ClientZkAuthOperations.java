// Stand-in for libsignal's org.signal.libsignal.zkgroup.auth.ClientZkAuthOperations, only as far as first-commit
// code reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.zkgroup.auth;

public class ClientZkAuthOperations {
    private ClientZkAuthOperations() {
    }

    /** libsignal JNI bridge (R8 name c): see org.signal.libsignal.internal.Native. */
    public static Object c(org.signal.libsignal.zkgroup.auth.ClientZkAuthOperations p0, org.signal.libsignal.protocol.ServiceId.Aci p1, org.signal.libsignal.protocol.ServiceId.Pni p2, long p3, org.signal.libsignal.zkgroup.auth.AuthCredentialWithPniResponse p4) {
        throw org.signal.libsignal.internal.Native.unavailable("ClientZkAuthOperations.c");
    }
}
