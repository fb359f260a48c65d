// Stand-in for libsignal's org.signal.libsignal.protocol.kem.KEMKeyPair (generate(KYBER_1024), getPublicKey):
// hands on to BouncyCastle's ML-KEM-1024 key generation and decapsulation.
package org.signal.libsignal.protocol.kem;

import java.security.SecureRandom;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.MLKEMKeyPairGenerator;
import org.bouncycastle.crypto.kems.MLKEMExtractor;
import org.bouncycastle.crypto.params.MLKEMKeyGenerationParameters;
import org.bouncycastle.crypto.params.MLKEMParameters;
import org.bouncycastle.crypto.params.MLKEMPrivateKeyParameters;
import org.bouncycastle.crypto.params.MLKEMPublicKeyParameters;

public class KEMKeyPair {
    public final MLKEMPublicKeyParameters realPublic;
    public final MLKEMPrivateKeyParameters realSecret;

    public KEMKeyPair(MLKEMPublicKeyParameters publicKey, MLKEMPrivateKeyParameters secretKey) {
        this.realPublic = publicKey;
        this.realSecret = secretKey;
    }

    /** Restores a pair from its encoded public and secret keys (as a KyberPreKeyRecord stores them). */
    public KEMKeyPair(byte[] encodedPublic, byte[] encodedSecret) {
        this(new MLKEMPublicKeyParameters(MLKEMParameters.ml_kem_1024, encodedPublic),
                new MLKEMPrivateKeyParameters(MLKEMParameters.ml_kem_1024, encodedSecret));
    }

    public static KEMKeyPair generate(KEMKeyType type) {
        MLKEMKeyPairGenerator generator = new MLKEMKeyPairGenerator();
        generator.init(new MLKEMKeyGenerationParameters(new SecureRandom(), MLKEMParameters.ml_kem_1024));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        return new KEMKeyPair((MLKEMPublicKeyParameters) pair.getPublic(), (MLKEMPrivateKeyParameters) pair.getPrivate());
    }

    public KEMPublicKey getPublicKey() {
        return new KEMPublicKey(realPublic);
    }

    /** KEM decapsulation of a ciphertext made for this pair's public key: the shared secret. */
    public byte[] decapsulate(byte[] ciphertext) {
        return new MLKEMExtractor(realSecret).extractSecret(ciphertext);
    }
}
