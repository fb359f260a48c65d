/*
 * Holds one Kyber one-time pre-key as generateKyberOneTimePreKeys returns it: the numeric id, the
 * Base64 public key and the Base64 signature made with the identity private key. equals compares
 * all three fields and hashCode folds them in the same order with multiplier 31.
 */
package app.prekey;

import app.trim.ChatRecomposeHelper;

import java.util.Objects;

public final class KyberOtkEntry {

    /**
     * The id is drawn from a consecutive batch in PreKeyGenerator and is also the suffix of the
     * "kotk." store key under which the full record is kept.
     */
    public final int id;
    public final String publicKey;
    public final String signature;

    public KyberOtkEntry(int id, String publicKey, String signature) {
        this.id = id;
        this.publicKey = publicKey;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KyberOtkEntry)) return false;
        KyberOtkEntry other = (KyberOtkEntry) obj;
        if (this.id != other.id) return false;
        if (!Objects.equals(this.publicKey, other.publicKey)) return false;
        if (!Objects.equals(this.signature, other.signature)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = ChatRecomposeHelper.combineWith(this.publicKey, result, 31);
        // signature.hashCode() is called directly, so hashCode requires a non-null signature,
        // while equals accepts null fields through Objects.equals.
        return this.signature.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KyberOtkEntry(id=");
        sb.append(this.id);
        sb.append(", publicKey=");
        sb.append(this.publicKey);
        sb.append(", signature=");
        return ChatRecomposeHelper.appendAndBuild(sb, this.signature, ")");
    }
}
