// Stand-in for libsignal's org.signal.libsignal.zkgroup.receipts.ClientZkReceiptOperations, only as far as first-
// commit code reaches it: the R8-merged JNI bridge members that the code's merged lambdas call (see
// org.signal.libsignal.internal.Native).
package org.signal.libsignal.zkgroup.receipts;

public class ClientZkReceiptOperations {
    private ClientZkReceiptOperations() {
    }

    /** libsignal JNI bridge (R8 name d): see org.signal.libsignal.internal.Native. */
    public static Object d(org.signal.libsignal.zkgroup.receipts.ReceiptCredentialRequestContext p0, org.signal.libsignal.zkgroup.receipts.ReceiptCredentialResponse p1, long p2) {
        throw org.signal.libsignal.internal.Native.unavailable("ClientZkReceiptOperations.d");
    }
}
