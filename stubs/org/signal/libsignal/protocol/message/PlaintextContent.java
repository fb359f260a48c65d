// Stand-in for libsignal's org.signal.libsignal.protocol.message.PlaintextContent, only as far as first-commit
// code reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.protocol.message;

public class PlaintextContent {
    private PlaintextContent() {
    }

    /** libsignal JNI bridge (R8 name c): see org.signal.libsignal.internal.Native. */
    public static Object c(byte[] p0) {
        throw org.signal.libsignal.internal.Native.unavailable("PlaintextContent.c");
    }
}
