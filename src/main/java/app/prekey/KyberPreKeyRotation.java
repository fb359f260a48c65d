/*
 * Reports the Kyber signed pre-key made by PreKeyGenerator.createKyberSignedPreKey: its id, the
 * Base64 of the serialized Kyber-1024 public key, and the Base64 signature over those public key
 * bytes made with the identity private key. equals covers all three fields, and toString prints
 * each one in declaration order.
 */
package app.prekey;

import app.trim.ChatRecomposeHelper;

import java.util.Objects;

public final class KyberPreKeyRotation {

    /**
     * Comes from randomPreKeyId, so it lies in 1..Medium.MAX_VALUE-1. The same id is written as
     * four big-endian bytes under "kspk.current" and is read back when a Kyber one-time batch is
     * numbered.
     */
    public final int kyberSignedPreKeyId;
    public final String kyberSignedPreKeyPub;
    public final String kyberSignedPreKeySig;

    public KyberPreKeyRotation(int kyberSignedPreKeyId, String kyberSignedPreKeyPub, String kyberSignedPreKeySig) {
        this.kyberSignedPreKeyId = kyberSignedPreKeyId;
        this.kyberSignedPreKeyPub = kyberSignedPreKeyPub;
        this.kyberSignedPreKeySig = kyberSignedPreKeySig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KyberPreKeyRotation)) return false;
        KyberPreKeyRotation other = (KyberPreKeyRotation) obj;
        if (this.kyberSignedPreKeyId != other.kyberSignedPreKeyId) return false;
        if (!Objects.equals(this.kyberSignedPreKeyPub, other.kyberSignedPreKeyPub)) return false;
        if (!Objects.equals(this.kyberSignedPreKeySig, other.kyberSignedPreKeySig)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.kyberSignedPreKeyId) * 31;
        result = ChatRecomposeHelper.combineWith(this.kyberSignedPreKeyPub, result, 31);
        // kyberSignedPreKeySig must be non-null here because its hashCode is called without a null
        // check. equals alone tolerates null.
        return this.kyberSignedPreKeySig.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KyberPreKeyRotation(kyberSignedPreKeyId=");
        sb.append(this.kyberSignedPreKeyId);
        sb.append(", kyberSignedPreKeyPub=");
        sb.append(this.kyberSignedPreKeyPub);
        sb.append(", kyberSignedPreKeySig=");
        return ChatRecomposeHelper.appendAndBuild(sb, this.kyberSignedPreKeySig, ")");
    }
}
