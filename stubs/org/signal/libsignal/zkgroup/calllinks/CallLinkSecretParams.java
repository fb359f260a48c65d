// Stand-in for libsignal's org.signal.libsignal.zkgroup.calllinks.CallLinkSecretParams, only as far as first-
// commit code reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.zkgroup.calllinks;

public class CallLinkSecretParams {
    private CallLinkSecretParams() {
    }

    /** libsignal JNI bridge (R8 name a): see org.signal.libsignal.internal.Native. */
    public static Object a(org.signal.libsignal.zkgroup.calllinks.CallLinkSecretParams p0, org.signal.libsignal.zkgroup.groups.UuidCiphertext p1) {
        throw org.signal.libsignal.internal.Native.unavailable("CallLinkSecretParams.a");
    }
}
