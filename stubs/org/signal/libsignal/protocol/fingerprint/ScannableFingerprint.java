// Stand-in for libsignal's org.signal.libsignal.protocol.fingerprint.ScannableFingerprint, only as far as first-
// commit code reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.protocol.fingerprint;

public class ScannableFingerprint {
    private ScannableFingerprint() {
    }

    /** libsignal JNI bridge (R8 name a): see org.signal.libsignal.internal.Native. */
    public static Object a(org.signal.libsignal.protocol.fingerprint.ScannableFingerprint p0, byte[] p1) {
        throw org.signal.libsignal.internal.Native.unavailable("ScannableFingerprint.a");
    }
}
