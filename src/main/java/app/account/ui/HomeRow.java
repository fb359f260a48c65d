/*
 * An immutable value for one row, holding a peer id, name, snippet, time, unread count, four
 * flags, a draft, an avatar path and a member count. Equality, hashing and text form cover all
 * twelve fields, so two rows are equal only when every field matches. A second constructor uses
 * mask bits to replace chosen arguments with fixed values.
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HomeRow {
    public final String peerAccountId;
    public final String displayName;
    public final String lastSnippet;
    public final Long lastAt;
    public final int unreadCount;
    public final boolean verified;
    public final boolean pinned;
    public final boolean online;
    public final String draft;
    public final String peerAvatarPath;
    public final boolean isGroup;
    public final int memberCount;

    /**
     * Only peerAccountId and displayName are checked for null. lastSnippet, lastAt, draft and
     * peerAvatarPath may be null, and equals, hashCode and toString each handle that case.
     */
    public HomeRow(String peerAccountId, String displayName, String lastSnippet, Long lastAt, int unreadCount, boolean verified, boolean pinned, boolean online, String draft, String peerAvatarPath, boolean isGroup, int memberCount) {
        Intrinsics.checkNotNullParameter(peerAccountId, "peerAccountId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.peerAccountId = peerAccountId;
        this.displayName = displayName;
        this.lastSnippet = lastSnippet;
        this.lastAt = lastAt;
        this.unreadCount = unreadCount;
        this.verified = verified;
        this.pinned = pinned;
        this.online = online;
        this.draft = draft;
        this.peerAvatarPath = peerAvatarPath;
        this.isGroup = isGroup;
        this.memberCount = memberCount;
    }

    // Default values constructor
    public HomeRow(String peerAccountId, String displayName, String lastSnippet, Long lastAt, int unreadCount, boolean verified, boolean pinned, String draft, String peerAvatarPath, boolean isGroup, int memberCount, int mask) {
        // Mask bit 0x40 forces pinned to false, 0x100 forces draft to null, 0x400 forces isGroup
        // to false and 0x800 forces memberCount to 0; other bits change nothing. For example, mask
        // 0x900 keeps pinned and isGroup but yields a null draft and a memberCount of 0. There is
        // no online parameter, so online is always false here.
        this(peerAccountId, displayName, lastSnippet, lastAt, unreadCount, verified,
            (mask & 0x40) != 0 ? false : pinned,
            false,
            (mask & 0x100) != 0 ? null : draft,
            peerAvatarPath,
            (mask & 0x400) != 0 ? false : isGroup,
            (mask & 0x800) != 0 ? 0 : memberCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeRow)) return false;
        HomeRow omitted = (HomeRow) other;
        // The strings and lastAt go through Intrinsics.areEqual, which treats two nulls as equal.
        // Primitive fields compare with ==, and memberCount is checked last.
        if (Intrinsics.areEqual(this.peerAccountId, omitted.peerAccountId) &&
            Intrinsics.areEqual(this.displayName, omitted.displayName) &&
            Intrinsics.areEqual(this.lastSnippet, omitted.lastSnippet) &&
            Intrinsics.areEqual(this.lastAt, omitted.lastAt) &&
            this.unreadCount == omitted.unreadCount &&
            this.verified == omitted.verified &&
            this.pinned == omitted.pinned &&
            this.online == omitted.online &&
            Intrinsics.areEqual(this.draft, omitted.draft) &&
            Intrinsics.areEqual(this.peerAvatarPath, omitted.peerAvatarPath) &&
            this.isGroup == omitted.isGroup) {
            return this.memberCount == omitted.memberCount;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // peerAccountId and displayName are dereferenced without a null check, which is sound only
        // because the main constructor rejects null for both. Nullable fields add 0 when null.
        int result = peerAccountId.hashCode();
        result = 31 * result + displayName.hashCode();
        result = 31 * result + (lastSnippet != null ? lastSnippet.hashCode() : 0);
        result = 31 * result + (lastAt != null ? lastAt.hashCode() : 0);
        // Each field folds in as 31 * result + h with int overflow. So two rows differing only by
        // unreadCount 1 versus 2 differ in hash by 31 to the seventh power, wrapped to 32 bits.
        result = 31 * result + Integer.hashCode(unreadCount);
        result = 31 * result + Boolean.hashCode(verified);
        result = 31 * result + Boolean.hashCode(pinned);
        result = 31 * result + Boolean.hashCode(online);
        result = 31 * result + (draft != null ? draft.hashCode() : 0);
        result = 31 * result + (peerAvatarPath != null ? peerAvatarPath.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(isGroup);
        result = 31 * result + Integer.hashCode(memberCount);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null through string concatenation.
        return "HomeRow(peerAccountId=" + peerAccountId +
            ", displayName=" + displayName +
            ", lastSnippet=" + lastSnippet +
            ", lastAt=" + lastAt +
            ", unreadCount=" + unreadCount +
            ", verified=" + verified +
            ", pinned=" + pinned +
            ", online=" + online +
            ", draft=" + draft +
            ", peerAvatarPath=" + peerAvatarPath +
            ", isGroup=" + isGroup +
            ", memberCount=" + memberCount + ")";
    }
}
