/*
 * Immutable record of one group message: a version, groupId, gmid, prevMsgHash, the Roster, a
 * type, a body and a mac. Equality, hashing and toString cover all eight fields. Unlike the other
 * value classes here, the constructor makes no Intrinsics.g calls.
 */
package app.group;

import app.trim.ChatRecomposeHelper;
import kotlinjvm.Intrinsics;

public final class GroupEnvelope {
    public final int version;
    public final String mac;
    public final String body;
    public final String gmid;
    public final String prevMsgHash;
    public final Roster roster;
    public final String groupId;
    public final String type;

    /**
     * The arguments are stored as given. hashCode later calls roster.hashCode() and mac.hashCode()
     * directly, so both must be non-null before the envelope is hashed or used as a map key.
     */
    public GroupEnvelope(int version, String groupId, String gmid, String prevMsgHash, Roster roster, String type, String body, String mac) {
        this.version = version;
        this.groupId = groupId;
        this.gmid = gmid;
        this.prevMsgHash = prevMsgHash;
        this.roster = roster;
        this.type = type;
        this.body = body;
        this.mac = mac;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupEnvelope)) {
            return false;
        }
        GroupEnvelope envelope = (GroupEnvelope) obj;
        // version is compared with ==, and the seven object fields go through Intrinsics.b in
        // declaration order. The && chain stops at the first mismatch.
        return this.version == envelope.version &&
                Intrinsics.b(this.groupId, envelope.groupId) &&
                Intrinsics.b(this.gmid, envelope.gmid) &&
                Intrinsics.b(this.prevMsgHash, envelope.prevMsgHash) &&
                Intrinsics.b(this.roster, envelope.roster) &&
                Intrinsics.b(this.type, envelope.type) &&
                Intrinsics.b(this.body, envelope.body) &&
                Intrinsics.b(this.mac, envelope.mac);
    }

    @Override
    public int hashCode() {
        // Folds version, groupId, gmid and prevMsgHash, then adds the roster's own hash, then
        // type, body and mac, multiplying by 31 between steps. This is the same field order that
        // equals uses.
        int versionHash = Integer.hashCode(this.version) * 31;
        int headerHash = ChatRecomposeHelper.c(this.prevMsgHash, ChatRecomposeHelper.c(this.gmid, ChatRecomposeHelper.c(this.groupId, versionHash, 31), 31), 31);
        Roster roster = this.roster;
        int contentHash = ChatRecomposeHelper.c(this.body, ChatRecomposeHelper.c(this.type, (headerHash + roster.hashCode()) * 31, 31), 31);
        String mac = this.mac;
        return mac.hashCode() + contentHash;
    }

    @Override
    public String toString() {
        int version = this.version;
        String groupId = this.groupId;
        String gmid = this.gmid;
        String prevMsgHash = this.prevMsgHash;
        Roster roster = this.roster;
        String type = this.type;
        String body = this.body;
        String mac = this.mac;
        // Prints under the label GroupEnvelopeMsg, with the roster expanded through
        // Roster.toString.
        StringBuilder sb = new StringBuilder("GroupEnvelopeMsg(version=");
        sb.append(version);
        sb.append(", groupId=");
        sb.append(groupId);
        sb.append(", gmid=");
        sb.append(gmid);
        sb.append(", prevMsgHash=");
        sb.append(prevMsgHash);
        sb.append(", roster=");
        sb.append(roster);
        sb.append(", type=");
        sb.append(type);
        sb.append(", body=");
        sb.append(body);
        sb.append(", mac=");
        return ChatRecomposeHelper.j(sb, mac, ")");
    }
}
