/*
 * Returns the SQL text of one fixed UPDATE or DELETE statement, chosen by the integer given at
 * construction. Indices 0 to 5 change group_thread rows, 6 to 14 the message table, and 15 onward
 * the SystemIdInfo, WorkProgress and workspec tables. Callers bind placeholders in the order they
 * appear in each string.
 */
package app.accounts;

import app.room.Database;
import app.room.SharedSqlStatement;

public final class GroupSqlStatements extends SharedSqlStatement {
    /**
     * Fixed at construction, and createQuery looks at nothing else, so one instance always yields
     * the same SQL.
     */
    public final int statementKind;

    public GroupSqlStatements(Database database, int i) {
        super(database);
        this.statementKind = i;
    }

    @Override // app.room.SharedSqlStatement
    public final String createQuery() {
        switch (this.statementKind) {
            case 0:
                return "UPDATE group_thread SET lastMessageId=NULL, lastMessageSnippet=NULL, lastMessageAt=NULL WHERE groupId=?";
            case 1:
                // The increment happens in SQL, so the caller need not read the current count
                // first.
                return "UPDATE group_thread SET unreadCount = unreadCount + 1 WHERE groupId = ?";
            case 2:
                return "UPDATE group_thread SET unreadCount = 0 WHERE groupId = ?";
            case 3:
                // Placeholders bind the new draft first and groupId second; cases 4 and 5 use the
                // same value-then-key order.
                return "UPDATE group_thread SET draft=? WHERE groupId=?";
            case 4:
                return "UPDATE group_thread SET name=? WHERE groupId=?";
            case 5:
                return "UPDATE group_thread SET avatarPath=? WHERE groupId=?";
            case 6:
                return "DELETE FROM message WHERE messageType = ?";
            case 7:
                return "UPDATE message SET status = ?, sentAt = ? WHERE id = ?";
            case 8:
                // Only incoming rows not yet marked 'read' change, so a second run with the same
                // peer changes nothing.
                return "UPDATE message SET status = 'read' WHERE peerAccountId = ? AND direction = 'in' AND status != 'read'";
            case 9:
                return "UPDATE message SET plaintext = ?, editedAt = ? WHERE id = ?";
            case 10:
                return "UPDATE message SET reactions = ? WHERE id = ?";
            case 11:
                return "UPDATE message SET status = ?, deliveredAt = ? WHERE id = ?";
            case 12:
                // Matches the row by clientMessageId and overwrites its id; COALESCE keeps the
                // stored createdAt when the fourth bound value is NULL, for example binding NULL
                // there leaves createdAt as it was.
                return "UPDATE message SET id = ?, status = ?, sentAt = ?, createdAt = COALESCE(?, createdAt) WHERE clientMessageId = ?";
            case 13:
                return "DELETE FROM message WHERE id = ?";
            case 14:
                return "DELETE FROM message WHERE peerAccountId = ?";
            case 15:
                // Case 15 removes a single generation of a work_spec_id, while case 16 removes
                // every row for it.
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 16:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 17:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 18:
                return "DELETE FROM WorkProgress";
            case 19:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 20:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 21:
                // The literal is Long.MAX_VALUE; the row changes only when the bound generation
                // equals next_schedule_time_override_generation, so an override set under another
                // generation is left alone.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 22:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 23:
                // Every row whose state is anything other than 2, 3 or 5 gets -1.
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 24:
                // Deletes rows in state 2, 3 or 5 only when no dependency row lists them as
                // prerequisite of a work spec outside those states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 25:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 26:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 27:
                // Binds 31 values: the 30 columns in the order listed, with the new id first, then
                // the id to match last; OR ABORT makes a constraint violation abort the statement.
                return "UPDATE OR ABORT `WorkSpec` SET `id` = ?,`state` = ?,`worker_class_name` = ?,`input_merger_class_name` = ?,`input` = ?,`output` = ?,`initial_delay` = ?,`interval_duration` = ?,`flex_duration` = ?,`run_attempt_count` = ?,`backoff_policy` = ?,`backoff_delay_duration` = ?,`last_enqueue_time` = ?,`minimum_retention_duration` = ?,`schedule_requested_at` = ?,`run_in_foreground` = ?,`out_of_quota_policy` = ?,`period_count` = ?,`generation` = ?,`next_schedule_time_override` = ?,`next_schedule_time_override_generation` = ?,`stop_reason` = ?,`required_network_type` = ?,`requires_charging` = ?,`requires_device_idle` = ?,`requires_battery_not_low` = ?,`requires_storage_not_low` = ?,`trigger_content_update_delay` = ?,`trigger_max_content_delay` = ?,`content_uri_triggers` = ? WHERE `id` = ?";
            case 28:
                return "DELETE FROM workspec WHERE id=?";
            default:
                // Binds the new state first and the id second.
                return "UPDATE workspec SET state=? WHERE id=?";
        }
    }
}
