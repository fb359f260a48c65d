// Stand-in for libsignal's org.signal.libsignal.zkgroup.ServerPublicParams, only as far as first-commit code
// reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.zkgroup;

public class ServerPublicParams {
    private ServerPublicParams() {
    }

    /** libsignal JNI bridge (R8 name c): see org.signal.libsignal.internal.Native. */
    public static void c(byte[] p0, org.signal.libsignal.zkgroup.NotarySignature p1, long p2) {
        throw org.signal.libsignal.internal.Native.unavailable("ServerPublicParams.c");
    }
}
