// Stand-in for libsignal's org.signal.libsignal.protocol.kem.KEMPublicKey: a type byte (0x08, Kyber-1024)
// followed by BouncyCastle's ML-KEM-1024 public key; encapsulate hands on to BouncyCastle's MLKEMGenerator.
package org.signal.libsignal.protocol.kem;

import java.security.SecureRandom;
import java.util.Arrays;

import org.bouncycastle.crypto.SecretWithEncapsulation;
import org.bouncycastle.crypto.kems.MLKEMGenerator;
import org.bouncycastle.crypto.params.MLKEMParameters;
import org.bouncycastle.crypto.params.MLKEMPublicKeyParameters;

public class KEMPublicKey {
    public final MLKEMPublicKeyParameters real;

    public KEMPublicKey(byte[] serialized) {
        if (serialized.length < 1 || serialized[0] != KEMKeyType.KYBER_1024.type) {
            throw new IllegalArgumentException("unsupported KEM key type");
        }
        this.real = new MLKEMPublicKeyParameters(MLKEMParameters.ml_kem_1024,
                Arrays.copyOfRange(serialized, 1, serialized.length));
    }

    KEMPublicKey(MLKEMPublicKeyParameters real) {
        this.real = real;
    }

    public byte[] serialize() {
        byte[] key = real.getEncoded();
        byte[] out = new byte[key.length + 1];
        out[0] = KEMKeyType.KYBER_1024.type;
        System.arraycopy(key, 0, out, 1, key.length);
        return out;
    }

    /** KEM encapsulation: [0] = the shared secret, [1] = the ciphertext for the key's owner. */
    public byte[][] encapsulate() {
        SecretWithEncapsulation result = new MLKEMGenerator(new SecureRandom()).generateEncapsulated(real);
        return new byte[][]{result.getSecret(), result.getEncapsulation()};
    }

    /** libsignal JNI bridge (R8 name b): see org.signal.libsignal.internal.Native. */
    public static long b(byte[] p0) {
        throw org.signal.libsignal.internal.Native.unavailable("KEMPublicKey.b");
    }
}
