/*
 * Immutable record of one queued message, held as strings plus a sealed flag, with getters for id,
 * ciphertextBase64 and cyviLia. equals compares all nine fields in declaration order. hashCode
 * folds them in the same order with multiplier 31, so any field difference normally changes the
 * hash too.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * A queued message record. cyviLia and clientMessageId may be null; the other seven strings
 * must be non-null because hashCode dereferences them.
 */
public final class PendingMessage {
    /**
     * There is no single key field: two records with the same id but, say, a different sentAt are
     * unequal.
     */
    public final String id;
    public final String fromAccountId;
    public final String toAccountId;
    /**
     * Held as Base64 text; nothing in this class decodes it.
     */
    public final String ciphertextBase64;
    public final String messageType;
    public final String sentAt;
    public final boolean sealed;
    public final String cyviLia;
    public final String clientMessageId;

    public PendingMessage(String id, String fromAccountId, String toAccountId, String ciphertextBase64, String messageType, String sentAt, boolean sealed, String cyviLia, String clientMessageId) {
        super();
        this.id = id;
        this.fromAccountId = fromAccountId;
        this.toAccountId = toAccountId;
        this.ciphertextBase64 = ciphertextBase64;
        this.messageType = messageType;
        this.sentAt = sentAt;
        this.sealed = sealed;
        this.cyviLia = cyviLia;
        this.clientMessageId = clientMessageId;
    }

    public String getCiphertextBase64() {
        return this.ciphertextBase64;
    }

    public String getId() {
        return this.id;
    }

    public String getCyviLia() {
        return this.cyviLia;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PendingMessage)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((PendingMessage)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fromAccountId, ((PendingMessage)other).fromAccountId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.toAccountId, ((PendingMessage)other).toAccountId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ciphertextBase64, ((PendingMessage)other).ciphertextBase64)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.messageType, ((PendingMessage)other).messageType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sentAt, ((PendingMessage)other).sentAt)) {
            return false;
        }
        if(this.sealed != ((PendingMessage)other).sealed) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cyviLia, ((PendingMessage)other).cyviLia)) {
            return false;
        }
        return Intrinsics.areEqual(this.clientMessageId, ((PendingMessage)other).clientMessageId);
    }

    @Override
    public int hashCode() {
        // Folds id, fromAccountId, toAccountId, ciphertextBase64, messageType and sentAt, then the
        // sealed flag (1231 for true, 1237 for false). That flag term is multiplied by 31 twice
        // more below, so flipping sealed alone shifts the result by 6 * 961 = 5766, modulo 2^32.
        int hash = ((this.sentAt.hashCode() + (this.messageType.hashCode() + (this.ciphertextBase64.hashCode() + (this.toAccountId.hashCode() + (this.fromAccountId.hashCode() + this.id.hashCode() * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F + Boolean.hashCode(this.sealed)) * 0x1F;
        int clientIdHash = 0;
        String cyviLia = this.cyviLia;
        // cyviLia and clientMessageId are the only fields checked for null here, and a null
        // adds 0. They are folded last, in that order.
        int partial = (hash + (cyviLia == null ? 0 : cyviLia.hashCode())) * 0x1F;
        String clientMessageId = this.clientMessageId;
        if(clientMessageId != null) {
            clientIdHash = clientMessageId.hashCode();
        }
        return partial + clientIdHash;
    }

    @Override
    public String toString() {
        // Prints every field, including the full ciphertext, with absent values shown as "null".
        return "PendingMessage(id=" + this.id + ", fromAccountId=" + this.fromAccountId + ", toAccountId=" + this.toAccountId + ", ciphertextBase64=" + this.ciphertextBase64 + ", messageType=" + this.messageType + ", sentAt=" + this.sentAt + ", sealed=" + this.sealed + ", cyviLia=" + this.cyviLia + ", clientMessageId=" + this.clientMessageId + ")";
    }
}
