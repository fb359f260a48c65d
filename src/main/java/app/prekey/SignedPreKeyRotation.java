/*
 * Reports the EC signed pre-key made by PreKeyGenerator.createSignedPreKey: its id, the Base64 of
 * the serialized public key, and the Base64 signature over that key made with the identity private
 * key. equals compares all three fields, and hashCode folds id, public key and signature in that
 * order with multiplier 31.
 */
package app.prekey;

import app.trim.ChatRecomposeHelper;

import java.util.Objects;

public final class SignedPreKeyRotation {

    /**
     * Comes from randomPreKeyId, so it lies in 1..Medium.MAX_VALUE-1. The same id is stored as
     * four big-endian bytes under "spk.current".
     */
    public final int signedPreKeyId;
    public final String signedPreKeyPub;
    public final String signedPreKeySig;

    public SignedPreKeyRotation(int signedPreKeyId, String signedPreKeyPub, String signedPreKeySig) {
        this.signedPreKeyId = signedPreKeyId;
        this.signedPreKeyPub = signedPreKeyPub;
        this.signedPreKeySig = signedPreKeySig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SignedPreKeyRotation)) return false;
        SignedPreKeyRotation other = (SignedPreKeyRotation) obj;
        if (this.signedPreKeyId != other.signedPreKeyId) return false;
        if (!Objects.equals(this.signedPreKeyPub, other.signedPreKeyPub)) return false;
        if (!Objects.equals(this.signedPreKeySig, other.signedPreKeySig)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.signedPreKeyId) * 31;
        result = ChatRecomposeHelper.combineWith(this.signedPreKeyPub, result, 31);
        // signedPreKeySig must be non-null here because its hashCode is called without a null
        // check. equals tolerates null through Objects.equals.
        return this.signedPreKeySig.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignedPreKeyRotation(signedPreKeyId=");
        sb.append(this.signedPreKeyId);
        sb.append(", signedPreKeyPub=");
        sb.append(this.signedPreKeyPub);
        sb.append(", signedPreKeySig=");
        return ChatRecomposeHelper.appendAndBuild(sb, this.signedPreKeySig, ")");
    }
}
