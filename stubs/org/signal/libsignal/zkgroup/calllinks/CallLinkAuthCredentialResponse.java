// Stand-in for libsignal's org.signal.libsignal.zkgroup.calllinks.CallLinkAuthCredentialResponse, only as far as
// first-commit code reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.zkgroup.calllinks;

public class CallLinkAuthCredentialResponse {
    private CallLinkAuthCredentialResponse() {
    }

    /** libsignal JNI bridge (R8 name a): see org.signal.libsignal.internal.Native. */
    public static Object a(org.signal.libsignal.zkgroup.calllinks.CallLinkAuthCredentialResponse p0, org.signal.libsignal.protocol.ServiceId.Aci p1, java.time.Instant p2, org.signal.libsignal.zkgroup.GenericServerPublicParams p3) {
        throw org.signal.libsignal.internal.Native.unavailable("CallLinkAuthCredentialResponse.a");
    }
}
