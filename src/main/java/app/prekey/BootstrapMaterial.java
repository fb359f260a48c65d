/*
 * Holds a registration id, the identity key pair bytes, a signed prekey id and record bytes, a map
 * of one-time prekey records and an UploadPayload, and compares them by value. equals and hashCode
 * both treat the two byte arrays by content and delegate to the map and the payload, so two
 * instances built from equal copies compare equal and hash alike. The constructor keeps every
 * array and the map as passed, without copying them, so a caller that mutates them afterwards
 * changes this object's equality and hash.
 */
package app.prekey;

import app.dispatch.HashCombiner;

import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * Key material created at bootstrap, together with its upload payload.
 */
public final class BootstrapMaterial {

    public final int registrationId;

    public final byte[] identityKeyPair;

    public final int signedPreKeyId;

    public final byte[] signedPreKeyRecord;

    /**
     * This is a raw LinkedHashMap: iteration follows insertion order, but map equality and hash
     * ignore order, so two maps with the same entries in another order still make the instances
     * equal.
     */
    public final LinkedHashMap oneTimePreKeyRecords;

    public final UploadPayload uploadPayload;

    public BootstrapMaterial(int registrationId, byte[] identityKeyPair, int signedPreKeyId,
                             byte[] signedPreKeyRecord, LinkedHashMap oneTimePreKeyRecords,
                             UploadPayload uploadPayload) {
        this.registrationId = registrationId;
        this.identityKeyPair = identityKeyPair;
        this.signedPreKeyId = signedPreKeyId;
        this.signedPreKeyRecord = signedPreKeyRecord;
        this.oneTimePreKeyRecords = oneTimePreKeyRecords;
        this.uploadPayload = uploadPayload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BootstrapMaterial)) return false;
        BootstrapMaterial that = (BootstrapMaterial) other;

        if (!(this.registrationId == that.registrationId)) return false;
        if (!Arrays.equals(this.identityKeyPair, that.identityKeyPair)) return false;
        if (!(this.signedPreKeyId == that.signedPreKeyId)) return false;
        if (!Arrays.equals(this.signedPreKeyRecord, that.signedPreKeyRecord)) return false;
        if (!this.oneTimePreKeyRecords.equals(that.oneTimePreKeyRecords)) return false;
        if (!this.uploadPayload.equals(that.uploadPayload)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiply by 31; for registrationId 5 the running value is
        // 155 before the identity key pair's array hash is added.
        int hash = Integer.hashCode(this.registrationId) * 31;

        // identityKeyPair
        hash = (hash + Arrays.hashCode(this.identityKeyPair)) * 31;

        // signedPreKeyId
        hash = HashCombiner.combine(this.signedPreKeyId, hash, 31);

        // signedPreKeyRecord
        hash = (hash + Arrays.hashCode(this.signedPreKeyRecord)) * 31;

        // oneTimePreKeyRecords
        hash = (hash + this.oneTimePreKeyRecords.hashCode()) * 31;

        // uploadPayload
        hash = (hash + this.uploadPayload.hashCode());

        return hash;
    }

    @Override
    public String toString() {
        String idKeyPairStr = Arrays.toString(this.identityKeyPair);
        String signedPreKeyRecordStr = Arrays.toString(this.signedPreKeyRecord);
        return "BootstrapMaterial(registrationId=" + this.registrationId +
                ", identityKeyPairSerialized=" + idKeyPairStr +
                ", signedPreKeyId=" + this.signedPreKeyId +
                ", signedPreKeyRecordSerialized=" + signedPreKeyRecordStr +
                ", oneTimePreKeyRecords=" + this.oneTimePreKeyRecords +
                ", uploadPayload=" + this.uploadPayload + ")";
    }
}
