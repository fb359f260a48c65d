// Stand-in for libsignal's org.signal.libsignal.protocol.ecc.ECKeyPair: hands on to signal-protocol-java's
// ECKeyPair.
package org.signal.libsignal.protocol.ecc;

public class ECKeyPair {
    public final org.whispersystems.libsignal.ecc.ECKeyPair real;

    public ECKeyPair(org.whispersystems.libsignal.ecc.ECKeyPair real) {
        this.real = real;
    }

    public ECPublicKey getPublicKey() {
        return new ECPublicKey(real.getPublicKey());
    }
}
