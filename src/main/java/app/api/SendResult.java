/*
 * Immutable send result of a message id, a status string and an optional time in milliseconds,
 * compared and hashed over all three.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class SendResult {
    public final String messageId;
    public final String status;
    public final Long sentAtMillis;

    public SendResult(String messageId, String status, Long sentAtMillis) {
        super();
        this.messageId = messageId;
        this.status = status;
        this.sentAtMillis = sentAtMillis;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SendResult)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.messageId, ((SendResult)other).messageId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((SendResult)other).status)) {
            return false;
        }
        return Intrinsics.areEqual(this.sentAtMillis, ((SendResult)other).sentAtMillis);
    }

    @Override
    public int hashCode() {
        // Computes (messageId * 31 + status) * 31; both strings are dereferenced, so they must be
        // non-null.
        int hash = (this.status.hashCode() + this.messageId.hashCode() * 0x1F) * 0x1F;
        Long sentAt = this.sentAtMillis;
        // A null sentAtMillis adds 0, so a null time and a time of 0 hash the same, while equals
        // still keeps them apart.
        return hash + (sentAt == null ? 0 : sentAt.hashCode());
    }

    @Override
    public String toString() {
        return "SendResult(messageId=" + this.messageId + ", status=" + this.status + ", sentAtMillis=" + this.sentAtMillis + ")";
    }
}
