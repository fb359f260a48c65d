/*
 * Immutable presence reading: an online flag and an optional lastSeenUnix value, compared and
 * hashed over both.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class PresenceInfo {
    public final boolean online;
    public final Long lastSeenUnix;

    public PresenceInfo(boolean online, Long lastSeenUnix) {
        super();
        this.online = online;
        this.lastSeenUnix = lastSeenUnix;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PresenceInfo)) {
            return false;
        }
        if(this.online != ((PresenceInfo)other).online) {
            return false;
        }
        // Boxed Long values are compared with equals, not by reference, so two separately boxed
        // equal times match.
        return Intrinsics.areEqual(this.lastSeenUnix, ((PresenceInfo)other).lastSeenUnix);
    }

    @Override
    public int hashCode() {
        int onlineHash = Boolean.hashCode(this.online) * 0x1F;
        Long lastSeen = this.lastSeenUnix;
        // A null lastSeenUnix adds 0, so online true with no last-seen time hashes to 1231 * 31 =
        // 38161.
        return onlineHash + (lastSeen == null ? 0 : lastSeen.hashCode());
    }

    @Override
    public String toString() {
        return "PresenceInfo(online=" + this.online + ", lastSeenUnix=" + this.lastSeenUnix + ")";
    }
}
