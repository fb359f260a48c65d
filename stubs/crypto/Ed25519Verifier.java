// Stand-in for Tink's subtle.Ed25519Verify (name crypto.Ed25519Verifier): hands on to BouncyCastle's Ed25519Signer.
package crypto;

import java.security.GeneralSecurityException;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;

public final class Ed25519Verifier {
    private final Ed25519PublicKeyParameters publicKey;

    /** Throws IllegalArgumentException unless the key is a raw 32-byte Ed25519 public key. */
    public Ed25519Verifier(byte[] publicKey) {
        if (publicKey.length != Ed25519PublicKeyParameters.KEY_SIZE) {
            throw new IllegalArgumentException("Given public key's length is not 32.");
        }
        this.publicKey = new Ed25519PublicKeyParameters(publicKey, 0);
    }

    /** Returns if the signature is valid for data, throws GeneralSecurityException otherwise. */
    public void verify(byte[] signature, byte[] data) throws GeneralSecurityException {
        if (signature.length != Ed25519PublicKeyParameters.KEY_SIZE * 2) {
            throw new GeneralSecurityException("The length of the signature is not 64.");
        }
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(false, publicKey);
        signer.update(data, 0, data.length);
        if (!signer.verifySignature(signature)) {
            throw new GeneralSecurityException("Signature check failed.");
        }
    }
}
