// Stand-in for libsignal's org.signal.libsignal.zkgroup.calllinks.CreateCallLinkCredentialRequestContext, only as
// far as first-commit code reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.zkgroup.calllinks;

public class CreateCallLinkCredentialRequestContext {
    private CreateCallLinkCredentialRequestContext() {
    }

    /** libsignal JNI bridge (R8 name b): see org.signal.libsignal.internal.Native. */
    public static Object b(org.signal.libsignal.zkgroup.calllinks.CreateCallLinkCredentialRequestContext p0, org.signal.libsignal.zkgroup.calllinks.CreateCallLinkCredentialResponse p1, org.signal.libsignal.protocol.ServiceId.Aci p2, org.signal.libsignal.zkgroup.GenericServerPublicParams p3) {
        throw org.signal.libsignal.internal.Native.unavailable("CreateCallLinkCredentialRequestContext.b");
    }
}
