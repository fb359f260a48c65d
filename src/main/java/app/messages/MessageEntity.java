/*
 * Holds one message as an immutable record of 26 fields covering text, delivery timestamps, an
 * optional attachment, reply and group data. The primary constructor takes every field and rejects
 * null for the seven required strings. The mask constructor fills unchosen optional fields with
 * defaults, and copy$default builds a changed copy in which only the text, type and attachment
 * fields can differ. equals compares every field and hashCode folds in each one in declaration
 * order, so both must be updated together when a field is added.
 */
package app.messages;

import app.dispatch.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.trim.ChatRecomposeHelper;

public final class MessageEntity {

    /**
     * Required; the primary constructor rejects null, and hashCode relies on that by calling
     * id.hashCode() directly.
     */
    public final String id;

    public final String clientMessageId;

    public final String peerAccountId;

    public final String direction;

    public final String plaintext;

    public final String status;

    /**
     * A primitive, so unlike sentAt and deliveredAt it is always present and compared by value.
     */
    public final long createdAt;

    public final Long sentAt;

    public final Long deliveredAt;

    /**
     * Required; the mask constructor substitutes "text" when bit 512 is set.
     */
    public final String messageType;

    public final String attachmentId;

    public final String attachmentKey;

    /**
     * Never passed to the mask constructor, which always leaves it null; only the primary
     * constructor or copy$default can set it.
     */
    public final String attachmentLocalPath;

    public final String attachmentMimeType;

    /**
     * Like attachmentLocalPath, it is always null from the mask constructor and can be set through
     * the primary constructor or copy$default.
     */
    public final String attachmentSniffedMime;

    /**
     * Always false from the mask constructor; copy$default can change it.
     */
    public final boolean attachmentOpenable;

    public final String attachmentFileName;

    public final Long attachmentSize;

    public final String replyToMessageId;

    public final String replyToPreview;

    /**
     * The mask constructor always leaves it null and copy$default carries it over unchanged, so
     * only the primary constructor sets it.
     */
    public final Long editedAt;

    public final Long expiresAt;

    /**
     * Same as editedAt: set only through the primary constructor and carried over by copy$default.
     */
    public final String reactions;

    public final String groupId;

    public final String gmid;

    public final String senderIdentityHash;

    public MessageEntity(
        String id,
        String clientMessageId,
        String peerAccountId,
        String direction,
        String plaintext,
        String status,
        long createdAt,
        Long sentAt,
        Long deliveredAt,
        String messageType,
        String attachmentId,
        String attachmentKey,
        String attachmentLocalPath,
        String attachmentMimeType,
        String attachmentSniffedMime,
        boolean attachmentOpenable,
        String attachmentFileName,
        Long attachmentSize,
        String replyToMessageId,
        String replyToPreview,
        Long editedAt,
        Long expiresAt,
        String reactions,
        String groupId,
        String gmid,
        String senderIdentityHash
    ) {
        super();
        // Only these seven parameters are checked; every other reference parameter may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(clientMessageId, "clientMessageId");
        Intrinsics.checkNotNullParameter(peerAccountId, "peerAccountId");
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(plaintext, "plaintext");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        this.id = id;
        this.clientMessageId = clientMessageId;
        this.peerAccountId = peerAccountId;
        this.direction = direction;
        this.plaintext = plaintext;
        this.status = status;
        this.createdAt = createdAt;
        this.sentAt = sentAt;
        this.deliveredAt = deliveredAt;
        this.messageType = messageType;
        this.attachmentId = attachmentId;
        this.attachmentKey = attachmentKey;
        this.attachmentLocalPath = attachmentLocalPath;
        this.attachmentMimeType = attachmentMimeType;
        this.attachmentSniffedMime = attachmentSniffedMime;
        this.attachmentOpenable = attachmentOpenable;
        this.attachmentFileName = attachmentFileName;
        this.attachmentSize = attachmentSize;
        this.replyToMessageId = replyToMessageId;
        this.replyToPreview = replyToPreview;
        this.editedAt = editedAt;
        this.expiresAt = expiresAt;
        this.reactions = reactions;
        this.groupId = groupId;
        this.gmid = gmid;
        this.senderIdentityHash = senderIdentityHash;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public MessageEntity(
        String id,
        String clientMessageId,
        String peerAccountId,
        String direction,
        String plaintext,
        String status,
        long createdAt,
        Long sentAt,
        Long deliveredAt,
        String messageType,
        String attachmentId,
        String attachmentKey,
        String attachmentMimeType,
        boolean attachmentOpenable,
        String attachmentFileName,
        Long attachmentSize,
        String replyToMessageId,
        String replyToPreview,
        Long expiresAt,
        String groupId,
        String gmid,
        String senderIdentityHash,
        int mask
    ) {
        // Each bit is 1 shifted left by the position of the matching primary-constructor
        // parameter, counted from 0: sentAt at position 7 is 128, messageType at 9 is 512, and
        // senderIdentityHash at 25 is 33554432. The first seven parameters have no bit and are
        // always passed through. For mask 640 (128 + 512), sentAt becomes null and messageType
        // becomes "text", while the rest keep their arguments. With bit 512 clear, messageType
        // must be non-null, since the primary constructor checks it.
        this(
            id,
            clientMessageId,
            peerAccountId,
            direction,
            plaintext,
            status,
            createdAt,
            (mask & 128) != 0 ? null : sentAt,
            (mask & 256) != 0 ? null : deliveredAt,
            (mask & 512) != 0 ? "text" : messageType,
            (mask & 1024) != 0 ? null : attachmentId,
            (mask & 2048) != 0 ? null : attachmentKey,
            null,
            (mask & 8192) != 0 ? null : attachmentMimeType,
            null,
            false,
            (mask & 65536) != 0 ? null : attachmentFileName,
            (mask & 131072) != 0 ? null : attachmentSize,
            (mask & 262144) != 0 ? null : replyToMessageId,
            (mask & 524288) != 0 ? null : replyToPreview,
            null,
            (mask & 2097152) != 0 ? null : expiresAt,
            null,
            (mask & 8388608) != 0 ? null : groupId,
            (mask & 16777216) != 0 ? null : gmid,
            (mask & 33554432) != 0 ? null : senderIdentityHash
        );
    }

    // Arguments whose bit is set in mask keep the value of messageEntity.
    public static MessageEntity copy$default(
        MessageEntity messageEntity,
        String plaintext,
        String messageType,
        String attachmentId,
        String attachmentKey,
        String attachmentLocalPath,
        String attachmentMimeType,
        String attachmentSniffedMime,
        boolean attachmentOpenable,
        String attachmentFileName,
        Long attachmentSize,
        int mask
    ) {
        // Bits follow the same numbering as the mask constructor, with bit 16 for plaintext at
        // position 4. Fields that are not taken as parameters always come from messageEntity. A
        // mask with every listed bit set except 1024 and 2048 yields a copy that differs only in
        // attachmentId and attachmentKey. If bit 16 or 512 is clear, the passed plaintext or
        // messageType must be non-null, or the primary constructor rejects it.
        if ((mask & 16) != 0) {
            plaintext = messageEntity.plaintext;
        }
        if ((mask & 512) != 0) {
            messageType = messageEntity.messageType;
        }
        if ((mask & 1024) != 0) {
            attachmentId = messageEntity.attachmentId;
        }
        if ((mask & 2048) != 0) {
            attachmentKey = messageEntity.attachmentKey;
        }
        if ((mask & 4096) != 0) {
            attachmentLocalPath = messageEntity.attachmentLocalPath;
        }
        if ((mask & 8192) != 0) {
            attachmentMimeType = messageEntity.attachmentMimeType;
        }
        if ((mask & 16384) != 0) {
            attachmentSniffedMime = messageEntity.attachmentSniffedMime;
        }
        if ((mask & 32768) != 0) {
            attachmentOpenable = messageEntity.attachmentOpenable;
        }
        if ((mask & 65536) != 0) {
            attachmentFileName = messageEntity.attachmentFileName;
        }
        if ((mask & 131072) != 0) {
            attachmentSize = messageEntity.attachmentSize;
        }
        // Arguments go in primary-constructor order, and many neighbours share the String or Long
        // type, so a swapped pair would still compile; keep this list aligned with the field
        // order.
        return new MessageEntity(
            messageEntity.id,
            messageEntity.clientMessageId,
            messageEntity.peerAccountId,
            messageEntity.direction,
            plaintext,
            messageEntity.status,
            messageEntity.createdAt,
            messageEntity.sentAt,
            messageEntity.deliveredAt,
            messageType,
            attachmentId,
            attachmentKey,
            attachmentLocalPath,
            attachmentMimeType,
            attachmentSniffedMime,
            attachmentOpenable,
            attachmentFileName,
            attachmentSize,
            messageEntity.replyToMessageId,
            messageEntity.replyToPreview,
            messageEntity.editedAt,
            messageEntity.expiresAt,
            messageEntity.reactions,
            messageEntity.groupId,
            messageEntity.gmid,
            messageEntity.senderIdentityHash
        );
    }

    public final String getStatus() { return status; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageEntity)) return false;

        MessageEntity that = (MessageEntity) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so nullable
        // Long and String fields compare by value; createdAt and attachmentOpenable are primitives
        // compared with !=.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.clientMessageId, that.clientMessageId)) return false;
        if (!Intrinsics.areEqual(this.peerAccountId, that.peerAccountId)) return false;
        if (!Intrinsics.areEqual(this.direction, that.direction)) return false;
        if (!Intrinsics.areEqual(this.plaintext, that.plaintext)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (this.createdAt != that.createdAt) return false;
        if (!Intrinsics.areEqual(this.sentAt, that.sentAt)) return false;
        if (!Intrinsics.areEqual(this.deliveredAt, that.deliveredAt)) return false;
        if (!Intrinsics.areEqual(this.messageType, that.messageType)) return false;
        if (!Intrinsics.areEqual(this.attachmentId, that.attachmentId)) return false;
        if (!Intrinsics.areEqual(this.attachmentKey, that.attachmentKey)) return false;
        if (!Intrinsics.areEqual(this.attachmentLocalPath, that.attachmentLocalPath)) return false;
        if (!Intrinsics.areEqual(this.attachmentMimeType, that.attachmentMimeType)) return false;
        if (!Intrinsics.areEqual(this.attachmentSniffedMime, that.attachmentSniffedMime)) return false;
        if (this.attachmentOpenable != that.attachmentOpenable) return false;
        if (!Intrinsics.areEqual(this.attachmentFileName, that.attachmentFileName)) return false;
        if (!Intrinsics.areEqual(this.attachmentSize, that.attachmentSize)) return false;
        if (!Intrinsics.areEqual(this.replyToMessageId, that.replyToMessageId)) return false;
        if (!Intrinsics.areEqual(this.replyToPreview, that.replyToPreview)) return false;
        if (!Intrinsics.areEqual(this.editedAt, that.editedAt)) return false;
        if (!Intrinsics.areEqual(this.expiresAt, that.expiresAt)) return false;
        if (!Intrinsics.areEqual(this.reactions, that.reactions)) return false;
        if (!Intrinsics.areEqual(this.groupId, that.groupId)) return false;
        if (!Intrinsics.areEqual(this.gmid, that.gmid)) return false;
        if (!Intrinsics.areEqual(this.senderIdentityHash, that.senderIdentityHash)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in field order: required strings go through
        // HashCombiner.combine, createdAt and attachmentOpenable go through ChatRecomposeHelper,
        // and each inline step adds a nullable field's hash to the running value and multiplies by
        // 31, with null contributing 0. With sentAt and deliveredAt both null, their two steps
        // only multiply r by 31 twice. Every field that equals compares is included, so equal
        // objects get equal hashes.
        int r = id.hashCode() * 31;
        r = HashCombiner.combine(clientMessageId, r, 31);
        r = HashCombiner.combine(peerAccountId, r, 31);
        r = HashCombiner.combine(direction, r, 31);
        r = HashCombiner.combine(plaintext, r, 31);
        r = HashCombiner.combine(status, r, 31);
        r = ChatRecomposeHelper.combineLong(createdAt, r, 31);
        r = (r + (sentAt != null ? sentAt.hashCode() : 0)) * 31;
        r = (r + (deliveredAt != null ? deliveredAt.hashCode() : 0)) * 31;
        r = HashCombiner.combine(messageType, r, 31);
        r = (r + (attachmentId != null ? attachmentId.hashCode() : 0)) * 31;
        r = (r + (attachmentKey != null ? attachmentKey.hashCode() : 0)) * 31;
        r = (r + (attachmentLocalPath != null ? attachmentLocalPath.hashCode() : 0)) * 31;
        r = (r + (attachmentMimeType != null ? attachmentMimeType.hashCode() : 0)) * 31;
        // The sniffed-MIME step is nested as the first argument, so its result is the value the
        // boolean combine starts from.
        r = ChatRecomposeHelper.combineBoolean(
            (r + (attachmentSniffedMime != null ? attachmentSniffedMime.hashCode() : 0)) * 31, 31, attachmentOpenable);
        r = (r + (attachmentFileName != null ? attachmentFileName.hashCode() : 0)) * 31;
        r = (r + (attachmentSize != null ? attachmentSize.hashCode() : 0)) * 31;
        r = (r + (replyToMessageId != null ? replyToMessageId.hashCode() : 0)) * 31;
        r = (r + (replyToPreview != null ? replyToPreview.hashCode() : 0)) * 31;
        r = (r + (editedAt != null ? editedAt.hashCode() : 0)) * 31;
        r = (r + (expiresAt != null ? expiresAt.hashCode() : 0)) * 31;
        r = (r + (reactions != null ? reactions.hashCode() : 0)) * 31;
        r = (r + (groupId != null ? groupId.hashCode() : 0)) * 31;
        r = (r + (gmid != null ? gmid.hashCode() : 0)) * 31;
        // No trailing multiply here, so the last field's hash is the final term.
        return r + (senderIdentityHash != null ? senderIdentityHash.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all 26 fields in declaration order; string concatenation prints null ones as null.
        return "MessageEntity(id=" + id +
               ", clientMessageId=" + clientMessageId +
               ", peerAccountId=" + peerAccountId +
               ", direction=" + direction +
               ", plaintext=" + plaintext +
               ", status=" + status +
               ", createdAt=" + createdAt +
               ", sentAt=" + sentAt +
               ", deliveredAt=" + deliveredAt +
               ", messageType=" + messageType +
               ", attachmentId=" + attachmentId +
               ", attachmentKey=" + attachmentKey +
               ", attachmentLocalPath=" + attachmentLocalPath +
               ", attachmentMimeType=" + attachmentMimeType +
               ", attachmentSniffedMime=" + attachmentSniffedMime +
               ", attachmentOpenable=" + attachmentOpenable +
               ", attachmentFileName=" + attachmentFileName +
               ", attachmentSize=" + attachmentSize +
               ", replyToMessageId=" + replyToMessageId +
               ", replyToPreview=" + replyToPreview +
               ", editedAt=" + editedAt +
               ", expiresAt=" + expiresAt +
               ", reactions=" + reactions +
               ", groupId=" + groupId +
               ", gmid=" + gmid +
               ", senderIdentityHash=" + senderIdentityHash + ")";
    }
}
