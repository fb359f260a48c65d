// Stand-in for libsignal's org.signal.libsignal.protocol.IdentityKeyPair (generate, (byte[]), serialize,
// getPublicKey, getPrivateKey): hands on to org.whispersystems.libsignal.IdentityKeyPair.
package org.signal.libsignal.protocol;

import org.signal.libsignal.protocol.ecc.ECPrivateKey;

/**
 * Unlike libsignal's class, this one wraps a signal-protocol-java IdentityKeyPair in its public
 * field real, and every method passes through to it.
 */
public class IdentityKeyPair {
    public final org.whispersystems.libsignal.IdentityKeyPair real;

    public IdentityKeyPair(byte[] serialized) {
        try {
            this.real = new org.whispersystems.libsignal.IdentityKeyPair(serialized);
        } catch (org.whispersystems.libsignal.InvalidKeyException e) {
            throw Rethrow.<RuntimeException>undeclared(e);
        }
    }

    private IdentityKeyPair(org.whispersystems.libsignal.IdentityKeyPair real) {
        this.real = real;
    }

    public static IdentityKeyPair generate() {
        return new IdentityKeyPair(org.whispersystems.libsignal.util.KeyHelper.generateIdentityKeyPair());
    }

    public IdentityKey getPublicKey() {
        return new IdentityKey(real.getPublicKey());
    }

    public ECPrivateKey getPrivateKey() {
        return new ECPrivateKey(real.getPrivateKey());
    }

    public byte[] serialize() {
        return real.serialize();
    }
}
