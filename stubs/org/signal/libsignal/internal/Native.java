// Part of the libsignal stand-in: libsignal's JNI layer (org.signal.libsignal.internal.Native, a Rust library)
// is not served here; the stand-in runs the protocol in Java (signal-protocol-java + BouncyCastle, see
// org.signal.libsignal.protocol). The R8-merged JNI bridge members that first-commit lambdas still name (native
// handles, SGX/HSM enclave clients, zkgroup proofs, ...) report that plainly when called.
package org.signal.libsignal.internal;

public final class Native {
    private Native() {
    }

    public static UnsupportedOperationException unavailable(String call) {
        return new UnsupportedOperationException("libsignal native call " + call
                + " is not available: the libsignal stand-in has no JNI layer");
    }
}
