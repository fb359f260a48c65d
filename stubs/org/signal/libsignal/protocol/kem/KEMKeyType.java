// Stand-in for libsignal's org.signal.libsignal.protocol.kem.KEMKeyType (KYBER_1024, type byte 0x08): the
// key material comes from BouncyCastle's ML-KEM-1024 (FIPS 203 Kyber-1024).
package org.signal.libsignal.protocol.kem;

public enum KEMKeyType {
    KYBER_1024((byte) 0x08);

    final byte type;

    KEMKeyType(byte type) {
        this.type = type;
    }
}
