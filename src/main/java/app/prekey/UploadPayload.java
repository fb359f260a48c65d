/*
 * Gathers the public parts of a pre-key bundle into one value: protocol and algorithm labels, the
 * identity public key and its hash, the signed pre-key triple, the classic one-time list, and the
 * Kyber signed pre-key triple with its one-time list. Its field types line up with what
 * PreKeyGenerator returns, so the values of SignedPreKeyRotation, KyberPreKeyRotation and both
 * entry lists fit straight in. equals, hashCode and toString each cover all twelve fields in
 * declaration order.
 */
package app.prekey;

import app.trim.ChatRecomposeHelper;
import app.dispatch.HashCombiner;

import java.util.List;
import java.util.Objects;

public final class UploadPayload {

    public final String protocolVersion;
    public final String keyAlgorithm;
    public final String identityKeyPub;
    public final String identityKeyHash;
    public final int signedPreKeyId;
    public final String signedPreKeyPub;
    public final String signedPreKeySig;
    /**
     * List.equals compares entries pairwise in order using each entry's equals. The same keys in a
     * different order therefore make two payloads unequal.
     */
    public final List<OneTimePreKeyEntry> oneTimePreKeys;
    /**
     * Declared as Integer rather than int so that this and the two Kyber strings after it can be
     * null. hashCode counts a null among these three as 0.
     */
    public final Integer kyberSignedPreKeyId;
    public final String kyberSignedPreKeyPub;
    public final String kyberSignedPreKeySig;
    public final List<KyberOtkEntry> kyberOneTimePreKeys;

    public UploadPayload(String protocolVersion, String keyAlgorithm, String identityKeyPub, String identityKeyHash,
                         int signedPreKeyId, String signedPreKeyPub, String signedPreKeySig,
                         List<OneTimePreKeyEntry> oneTimePreKeys, Integer kyberSignedPreKeyId,
                         String kyberSignedPreKeyPub, String kyberSignedPreKeySig,
                         List<KyberOtkEntry> kyberOneTimePreKeys) {
        this.protocolVersion = protocolVersion;
        this.keyAlgorithm = keyAlgorithm;
        this.identityKeyPub = identityKeyPub;
        this.identityKeyHash = identityKeyHash;
        this.signedPreKeyId = signedPreKeyId;
        this.signedPreKeyPub = signedPreKeyPub;
        this.signedPreKeySig = signedPreKeySig;
        // The list reference is kept exactly as passed. Later changes made through that reference
        // show up in equals, hashCode and toString.
        this.oneTimePreKeys = oneTimePreKeys;
        this.kyberSignedPreKeyId = kyberSignedPreKeyId;
        this.kyberSignedPreKeyPub = kyberSignedPreKeyPub;
        this.kyberSignedPreKeySig = kyberSignedPreKeySig;
        this.kyberOneTimePreKeys = kyberOneTimePreKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UploadPayload)) return false;
        UploadPayload other = (UploadPayload) obj;
        if (!Objects.equals(this.protocolVersion, other.protocolVersion)) return false;
        if (!Objects.equals(this.keyAlgorithm, other.keyAlgorithm)) return false;
        if (!Objects.equals(this.identityKeyPub, other.identityKeyPub)) return false;
        if (!Objects.equals(this.identityKeyHash, other.identityKeyHash)) return false;
        if (this.signedPreKeyId != other.signedPreKeyId) return false;
        if (!Objects.equals(this.signedPreKeyPub, other.signedPreKeyPub)) return false;
        if (!Objects.equals(this.signedPreKeySig, other.signedPreKeySig)) return false;
        if (!Objects.equals(this.oneTimePreKeys, other.oneTimePreKeys)) return false;
        if (!Objects.equals(this.kyberSignedPreKeyId, other.kyberSignedPreKeyId)) return false;
        if (!Objects.equals(this.kyberSignedPreKeyPub, other.kyberSignedPreKeyPub)) return false;
        if (!Objects.equals(this.kyberSignedPreKeySig, other.kyberSignedPreKeySig)) return false;
        if (!Objects.equals(this.kyberOneTimePreKeys, other.kyberOneTimePreKeys)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // protocolVersion, oneTimePreKeys and kyberOneTimePreKeys are dereferenced without a null
        // check, so hashCode requires them to be non-null. Each step adds a field's hash and
        // multiplies by 31.
        int result = this.protocolVersion.hashCode() * 31;
        result = ChatRecomposeHelper.combineWith(this.keyAlgorithm, result, 31);
        result = ChatRecomposeHelper.combineWith(this.identityKeyPub, result, 31);
        result = ChatRecomposeHelper.combineWith(this.identityKeyHash, result, 31);
        result = HashCombiner.combine(this.signedPreKeyId, result, 31);
        result = ChatRecomposeHelper.combineWith(this.signedPreKeyPub, result, 31);
        result = ChatRecomposeHelper.combineWith(this.signedPreKeySig, result, 31);
        result = (this.oneTimePreKeys.hashCode() + result) * 31;
        Integer num = this.kyberSignedPreKeyId;
        // Integer 0 also hashes to 0. A payload with kyberSignedPreKeyId 0 and one with null
        // therefore hash alike, yet equals still tells them apart.
        result = (result + (num != null ? num.hashCode() : 0)) * 31;
        String str = this.kyberSignedPreKeyPub;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.kyberSignedPreKeySig;
        result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        return this.kyberOneTimePreKeys.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The lists print through their entries' own toString, so every one-time key's id, full
        // Base64 public key and any signature appear in the output.
        return "UploadPayload(protocolVersion=" + this.protocolVersion + ", keyAlgorithm=" + this.keyAlgorithm
                + ", identityKeyPub=" + this.identityKeyPub + ", identityKeyHash=" + this.identityKeyHash
                + ", signedPreKeyId=" + this.signedPreKeyId + ", signedPreKeyPub=" + this.signedPreKeyPub
                + ", signedPreKeySig=" + this.signedPreKeySig + ", oneTimePreKeys=" + this.oneTimePreKeys
                + ", kyberSignedPreKeyId=" + this.kyberSignedPreKeyId + ", kyberSignedPreKeyPub="
                + this.kyberSignedPreKeyPub + ", kyberSignedPreKeySig=" + this.kyberSignedPreKeySig
                + ", kyberOneTimePreKeys=" + this.kyberOneTimePreKeys + ")";
    }
}
