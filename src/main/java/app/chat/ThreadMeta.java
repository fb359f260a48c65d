/*
 * Value holding a thread's draft text, pinned message id and ephemeral time-to-live in
 * milliseconds, each of which may be null. Equality, hashing and the text form cover all three
 * fields. ThreadStateLoader reads it to fill the chat state: it takes the draft at most once per
 * view model, resolves the pinned id against loaded messages and copies the time-to-live
 * unchanged.
 */
package app.chat;

import p6.Intrinsics;

public final class ThreadMeta {
    public final String draft;
    public final Long ephemeralTtlMillis;
    public final String pinnedMessageId;

    public ThreadMeta(String str, String str2, Long l) {
        this.draft = str;
        this.pinnedMessageId = str2;
        this.ephemeralTtlMillis = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadMeta)) {
            return false;
        }
        ThreadMeta threadMeta = (ThreadMeta) obj;
        return Intrinsics.b(this.draft, threadMeta.draft) && Intrinsics.b(this.pinnedMessageId, threadMeta.pinnedMessageId) && Intrinsics.b(this.ephemeralTtlMillis, threadMeta.ephemeralTtlMillis);
    }

    @Override
    public final int hashCode() {
        String str = this.draft;
        // A null field contributes 0, so an instance with all three fields null hashes to 0 and
        // equals any other all-null instance.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.pinnedMessageId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.ephemeralTtlMillis;
        return iHashCode2 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ThreadMeta(draft=" + this.draft + ", pinnedMessageId=" + this.pinnedMessageId + ", ephemeralTtlMillis=" + this.ephemeralTtlMillis + ")";
    }
}
