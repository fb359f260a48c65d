// Stand-in for libsignal's org.signal.libsignal.zkgroup.profiles.ProfileKeyCredentialRequestContext, only as far
// as first-commit code reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.zkgroup.profiles;

public class ProfileKeyCredentialRequestContext {
    private ProfileKeyCredentialRequestContext() {
    }

    /** libsignal JNI bridge (R8 name a): see org.signal.libsignal.internal.Native. */
    public static void a(byte[] p0) {
        throw org.signal.libsignal.internal.Native.unavailable("ProfileKeyCredentialRequestContext.a");
    }
}
