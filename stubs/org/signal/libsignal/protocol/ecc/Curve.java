// Stand-in for libsignal's org.signal.libsignal.protocol.ecc.Curve (generateKeyPair, decodePoint): hands on to
// signal-protocol-java's Curve (Curve25519). A bad point throws its InvalidKeyException undeclared.
package org.signal.libsignal.protocol.ecc;

import org.signal.libsignal.protocol.Rethrow;

public class Curve {
    private Curve() {
    }

    public static ECKeyPair generateKeyPair() {
        return new ECKeyPair(org.whispersystems.libsignal.ecc.Curve.generateKeyPair());
    }

    public static ECPublicKey decodePoint(byte[] bytes, int offset) {
        try {
            return new ECPublicKey(org.whispersystems.libsignal.ecc.Curve.decodePoint(bytes, offset));
        } catch (org.whispersystems.libsignal.InvalidKeyException e) {
            throw Rethrow.<RuntimeException>undeclared(e);
        }
    }
}
