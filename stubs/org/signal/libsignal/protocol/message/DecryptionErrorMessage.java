// Stand-in for libsignal's org.signal.libsignal.protocol.message.DecryptionErrorMessage, only as far as first-
// commit code reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.protocol.message;

public class DecryptionErrorMessage {
    private DecryptionErrorMessage() {
    }

    /** libsignal JNI bridge (R8 name e): see org.signal.libsignal.internal.Native. */
    public static long e(byte[] p0) {
        throw org.signal.libsignal.internal.Native.unavailable("DecryptionErrorMessage.e");
    }
    /** libsignal JNI bridge (R8 name f): see org.signal.libsignal.internal.Native. */
    public static Object f(byte[] p0) {
        throw org.signal.libsignal.internal.Native.unavailable("DecryptionErrorMessage.f");
    }
}
