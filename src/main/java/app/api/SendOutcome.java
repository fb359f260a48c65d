/*
 * Immutable send outcome: a message id, a status string, a sealed flag and an optional time in
 * milliseconds. It is compared like SendResult, with the sealed flag added.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class SendOutcome {
    public final String messageId;
    public final String status;
    public final boolean sealed;
    public final Long sentAtMillis;

    public SendOutcome(String messageId, String status, boolean sealed, Long sentAtMillis) {
        super();
        this.messageId = messageId;
        this.status = status;
        this.sealed = sealed;
        this.sentAtMillis = sentAtMillis;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SendOutcome)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.messageId, ((SendOutcome)other).messageId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((SendOutcome)other).status)) {
            return false;
        }
        if(this.sealed != ((SendOutcome)other).sealed) {
            return false;
        }
        return Intrinsics.areEqual(this.sentAtMillis, ((SendOutcome)other).sentAtMillis);
    }

    @Override
    public int hashCode() {
        // Folds (messageId * 31 + status) * 31 + the sealed flag (1231 or 1237), then multiplies
        // by 31 for the time. messageId and status must be non-null.
        int hash = ((this.status.hashCode() + this.messageId.hashCode() * 0x1F) * 0x1F + Boolean.hashCode(this.sealed)) * 0x1F;
        Long sentAt = this.sentAtMillis;
        // A null sentAtMillis adds 0; otherwise Long.hashCode XORs its two 32-bit halves.
        return hash + (sentAt == null ? 0 : sentAt.hashCode());
    }

    @Override
    public String toString() {
        return "SendOutcome(messageId=" + this.messageId + ", status=" + this.status + ", sealed=" + this.sealed + ", sentAtMillis=" + this.sentAtMillis + ")";
    }
}
