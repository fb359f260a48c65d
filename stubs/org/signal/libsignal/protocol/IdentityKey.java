// Stand-in for libsignal's org.signal.libsignal.protocol.IdentityKey: hands on to
// org.whispersystems.libsignal.IdentityKey (a Curve25519 public key). A malformed key throws the served
// library's InvalidKeyException undeclared, since the code calls the constructor without handling it.
package org.signal.libsignal.protocol;

public class IdentityKey {
    public final org.whispersystems.libsignal.IdentityKey real;

    public IdentityKey(byte[] bytes, int offset) {
        try {
            this.real = new org.whispersystems.libsignal.IdentityKey(bytes, offset);
        } catch (org.whispersystems.libsignal.InvalidKeyException e) {
            throw Rethrow.<RuntimeException>undeclared(e);
        }
    }

    public IdentityKey(org.whispersystems.libsignal.IdentityKey real) {
        this.real = real;
    }

    public byte[] serialize() {
        return real.serialize();
    }
}
