/*
 * Holds a Kyber prekey's id, KEM public key and signature bytes with value equality: the signature
 * array is compared and hashed by content, and the public key through its own equals and hashCode.
 */
package app.prekey;

import java.util.Arrays;
import java.util.Objects;

import org.signal.libsignal.protocol.kem.KEMPublicKey;

public final class KyberPreKey {

    public final int id;

    public final KEMPublicKey publicKey;

    public final byte[] signature;

    public KyberPreKey(int id, KEMPublicKey publicKey, byte[] signature) {
        this.id = id;
        this.publicKey = publicKey;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KyberPreKey)) return false;

        KyberPreKey that = (KyberPreKey) other;

        if (!(this.id == that.id)) return false;
        if (!Objects.equals(this.publicKey, that.publicKey)) return false;
        if (!Arrays.equals(this.signature, that.signature)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines as (id*31 + publicKey hash)*31 + signature hash, so id 2 gives 62
        // before the key's hash is added.
        int min = Integer.hashCode(id) * 31;
        int result = publicKey.hashCode();
        min = (min + result) * 31;
        result = Arrays.hashCode(signature);
        min = (min + result);
        return min;
    }


    @Override
    public String toString() {
        String sigStr = Arrays.toString(signature);
        return "KyberPreKey(id=" + id + ", pub=" + publicKey + ", sig=" + sigStr + ")";
    }
}
