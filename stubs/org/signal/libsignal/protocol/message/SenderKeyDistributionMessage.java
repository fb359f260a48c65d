// Stand-in for libsignal's org.signal.libsignal.protocol.message.SenderKeyDistributionMessage, only as far as
// first-commit code reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.protocol.message;

public class SenderKeyDistributionMessage {
    private SenderKeyDistributionMessage() {
    }

    /** libsignal JNI bridge (R8 name d): see org.signal.libsignal.internal.Native. */
    public static long d(byte[] p0) {
        throw org.signal.libsignal.internal.Native.unavailable("SenderKeyDistributionMessage.d");
    }
}
