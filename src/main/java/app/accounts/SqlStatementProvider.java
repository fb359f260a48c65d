/*
 * Supplies the SQL text for the C2.z_2 base class through its d() override, chosen by the id given
 * at construction, with the same C2.t_2 database passed up to the base.
 */
package app.accounts;

/**
 * Maps queryId to one fixed SQL text. Any id outside 0 to 29, negative ones included, falls to the
 * default group_thread update. Renumbering a case changes the statement that existing callers run.
 */
public final class SqlStatementProvider extends C2.z_2 {
    /**
     * Fixed at construction, so one instance always yields the same SQL.
     */
    public final int queryId;

    public SqlStatementProvider(C2.t_2 database, int i) {
        super(database);
        this.queryId = i;
    }

    /**
     * Callers bind parameters by position, so the order of the ? marks in each text is the binding
     * contract.
     */
    @Override
    public final String d() {
        switch (this.queryId) {
            case 0:
                return "DELETE FROM account WHERE relayId = ?";
            // Binding order: accessToken, refreshToken, then relayId.
            case 1:
                return "UPDATE account SET accessToken = ?, refreshToken = ? WHERE relayId = ?";
            case 2:
                return "UPDATE call_log SET state = ?, endedAt = ? WHERE callId = ?";
            // The literals limit this to incoming calls still ringing, so a call already answered
            // or ended is left as it is; only endedAt and callId are bound.
            case 3:
                return "UPDATE call_log SET state = 'missed', endedAt = ? WHERE callId = ? AND direction = 'in' AND state = 'ringing'";
            case 4:
                return "UPDATE call_log SET isVideo = ? WHERE callId = ?";
            case 5:
                return "DELETE FROM call_log WHERE callId = ?";
            // With no WHERE clause every call_log row is removed.
            case 6:
                return "DELETE FROM call_log";
            case 7:
                return "UPDATE chat SET pinnedMessageId = ? WHERE peerAccountId = ?";
            case 8:
                return "UPDATE chat SET ephemeralTtlMillis = ? WHERE peerAccountId = ?";
            case 9:
                return "UPDATE chat SET lastMessageId=?, lastMessageSnippet=?, lastMessageAt=? WHERE peerAccountId=?";
            // The fifth parameter is a time compared with the stored lastMessageAt, a NULL
            // counting as 0, so an older message cannot overwrite a newer preview; with 1000
            // stored, binding 900 changes no row while 1000 or more does.
            case 10:
                return "UPDATE chat SET lastMessageId=?, lastMessageSnippet=?, lastMessageAt=? WHERE peerAccountId=? AND ? >= COALESCE(lastMessageAt, 0)";
            case 11:
                return "UPDATE chat SET lastMessageId=NULL, lastMessageSnippet=NULL, lastMessageAt=NULL WHERE peerAccountId=?";
            // A NULL unreadCount stays NULL, since NULL + 1 is NULL in SQL.
            case 12:
                return "UPDATE chat SET unreadCount = unreadCount + 1 WHERE peerAccountId = ?";
            case 13:
                return "UPDATE chat SET unreadCount = 0 WHERE peerAccountId = ?";
            case 14:
                return "UPDATE chat SET draft=? WHERE peerAccountId=?";
            case 15:
                return "DELETE FROM chat WHERE peerAccountId = ?";
            case 16:
                return "UPDATE chat SET pinned = ? WHERE peerAccountId = ?";
            case 17:
                return "DELETE FROM contact WHERE accountId = ?";
            case 18:
                return "UPDATE contact SET muted = ? WHERE accountId = ?";
            case 19:
                return "UPDATE contact SET avatarPath = ? WHERE accountId = ?";
            case 20:
                return "UPDATE group_thread SET epoch=?, rosterHash=?, memberCount=? WHERE groupId=?";
            // SQL computes every SET expression from the row as it was before the update, so
            // prevBinderKeyRef receives the old binderKeyRef, not the newly bound one.
            case 21:
                return "UPDATE group_thread SET prevBinderKeyRef = binderKeyRef, binderKeyRef=?, binderRotatedAtMillis=? WHERE groupId=?";
            case 22:
                return "UPDATE group_thread SET pinned=? WHERE groupId=?";
            case 23:
                return "UPDATE group_thread SET ephemeralTtlMillis=? WHERE groupId=?";
            case 24:
                return "DELETE FROM group_thread WHERE groupId = ?";
            // Re-adding a member clears removedAtEpoch; the five parameters are addedAtEpoch,
            // role, accountIdHint, groupId and memberIdentityHash, in that order.
            case 25:
                return "\n        UPDATE group_member SET addedAtEpoch = ?, removedAtEpoch = NULL,\n            role = ?, accountIdHint = ?\n        WHERE groupId = ? AND memberIdentityHash = ?\n        ";
            // Fills the hint only when it is NULL or empty, so an existing hint is never
            // overwritten.
            case 26:
                return "\n        UPDATE group_member SET accountIdHint = ?\n        WHERE groupId = ? AND memberIdentityHash = ?\n          AND (accountIdHint IS NULL OR accountIdHint = '')\n        ";
            // The IS NULL guard keeps the first removal epoch, and a repeated call changes no row.
            case 27:
                return "UPDATE group_member SET removedAtEpoch = ? WHERE groupId = ? AND memberIdentityHash = ? AND removedAtEpoch IS NULL";
            case 28:
                return "DELETE FROM group_member WHERE groupId = ?";
            case 29:
                return "UPDATE chat SET lastMessageSnippet = ? WHERE peerAccountId = ?";
            // Binding order matches case 9, with groupId in place of peerAccountId.
            default:
                return "UPDATE group_thread SET lastMessageId=?, lastMessageSnippet=?, lastMessageAt=? WHERE groupId=?";
        }
    }
}
