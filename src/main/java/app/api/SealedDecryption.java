/*
 * Immutable result pairing a sender account id with a plaintext and a senderIdentityHash string,
 * the last two possibly null. equals covers all three fields, while hashCode needs only
 * senderAccountId to be non-null.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class SealedDecryption {
    public final String senderAccountId;
    public final String plaintext;
    public final String senderIdentityHash;

    public SealedDecryption(String senderAccountId, String plaintext, String senderIdentityHash) {
        super();
        this.senderAccountId = senderAccountId;
        this.plaintext = plaintext;
        this.senderIdentityHash = senderIdentityHash;
    }

    public String getSenderIdentityHash() {
        return this.senderIdentityHash;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SealedDecryption)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.senderAccountId, ((SealedDecryption)other).senderAccountId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.plaintext, ((SealedDecryption)other).plaintext)) {
            return false;
        }
        return Intrinsics.areEqual(this.senderIdentityHash, ((SealedDecryption)other).senderIdentityHash);
    }

    @Override
    public int hashCode() {
        int senderHash = this.senderAccountId.hashCode();
        String plaintext = this.plaintext;
        int identityHash = 0;
        // Holds (senderAccountId * 31 + plaintext hash) * 31, with 0 for a null plaintext;
        // senderIdentityHash is added last, also 0 when null. For example, senderAccountId "a"
        // with both others null gives 97 * 31 * 31 = 93217.
        int partial = (senderHash * 0x1F + (plaintext == null ? 0 : plaintext.hashCode())) * 0x1F;
        String senderIdentityHash = this.senderIdentityHash;
        if(senderIdentityHash != null) {
            identityHash = senderIdentityHash.hashCode();
        }
        return partial + identityHash;
    }

    @Override
    public String toString() {
        // Prints the plaintext in full.
        return "SealedDecryption(senderAccountId=" + this.senderAccountId + ", plaintext=" + this.plaintext + ", senderIdentityHash=" + this.senderIdentityHash + ")";
    }
}
