// Stand-in for libsignal's org.signal.libsignal.zkgroup.receipts.ServerZkReceiptOperations, only as far as first-
// commit code reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.zkgroup.receipts;

public class ServerZkReceiptOperations {
    private ServerZkReceiptOperations() {
    }

    /** libsignal JNI bridge (R8 name c): see org.signal.libsignal.internal.Native. */
    public static void c(org.signal.libsignal.zkgroup.receipts.ServerZkReceiptOperations p0, org.signal.libsignal.zkgroup.receipts.ReceiptCredentialPresentation p1) {
        throw org.signal.libsignal.internal.Native.unavailable("ServerZkReceiptOperations.c");
    }
}
