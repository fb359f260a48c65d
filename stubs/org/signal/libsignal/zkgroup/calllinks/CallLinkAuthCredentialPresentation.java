// Stand-in for libsignal's org.signal.libsignal.zkgroup.calllinks.CallLinkAuthCredentialPresentation, only as far
// as first-commit code reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.zkgroup.calllinks;

public class CallLinkAuthCredentialPresentation {
    private CallLinkAuthCredentialPresentation() {
    }

    /** libsignal JNI bridge (R8 name b): see org.signal.libsignal.internal.Native. */
    public static void b(org.signal.libsignal.zkgroup.calllinks.CallLinkAuthCredentialPresentation p0, java.time.Instant p1, org.signal.libsignal.zkgroup.GenericServerSecretParams p2, org.signal.libsignal.zkgroup.calllinks.CallLinkPublicParams p3) {
        throw org.signal.libsignal.internal.Native.unavailable("CallLinkAuthCredentialPresentation.b");
    }
}
