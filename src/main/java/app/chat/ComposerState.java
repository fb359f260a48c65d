/*
 * Immutable value holding a set of selected ids plus an optional reply id and an optional edit id.
 * Changes go through copy, whose bit mask says which parameters to ignore in favour of the
 * existing values. equals, hashCode and toString cover all three fields.
 */
package app.chat;

import app.trim.ChatRecomposeHelper;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ComposerState {
    /**
     * Never null: both the constructor and copy reject a null set.
     */
    public final Set selectedIds;
    /**
     * May be null, as may editingId; equals, hashCode and toString all accept null here.
     */
    public final String replyToId;
    public final String editingId;


    /** copy under the name the message tap calls it by (same default bits). */
    public static ComposerState copyDefault(ComposerState composerState, Set selectedIds, String replyToId, String editingId, int i) {
        return copy(composerState, selectedIds, replyToId, editingId, i);
    }

    /**
     * Bit 1 keeps the current selectedIds, bit 2 the current replyToId and bit 4 the current
     * editingId; a clear bit uses the argument instead. For example i = 5 takes replyToId from the
     * argument and the other two from composerState.
     */
    public static ComposerState copy(ComposerState composerState, Set selectedIds, String replyToId, String editingId, int i) {
        if ((i & 1) != 0) selectedIds = composerState.selectedIds;
        if ((i & 2) != 0) replyToId = composerState.replyToId;
        if ((i & 4) != 0) editingId = composerState.editingId;
        // Dereferences composerState so that a null source still fails when no mask bits are set
        // and no field was read above.
        composerState.getClass();
        Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
        return new ComposerState(selectedIds, replyToId, editingId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComposerState)) return false;
        Set set = ((ComposerState) o).selectedIds;
        Set set2 = this.selectedIds;
        if (!Intrinsics.areEqual(set2, set)) return false;
        String obj = ((ComposerState) o).replyToId;
        String obj2 = this.replyToId;
        if (!Intrinsics.areEqual(obj2, obj)) return false;
        String obj3 = ((ComposerState) o).editingId;
        String obj4 = this.editingId;
        if (!Intrinsics.areEqual(obj4, obj3)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31, and a null id contributes 0. Two states
        // with equal sets and both ids null therefore hash alike, which matches equals.
        int i = this.selectedIds.hashCode() * 31;
        String i2 = this.replyToId;
        int hashCode = (i + (i2 == null ? 0 : i2.hashCode())) * 31;
        String str = this.editingId;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ComposerState(selectedIds=");
        sb.append(this.selectedIds);
        sb.append(", replyToId=");
        sb.append(this.replyToId);
        sb.append(", editingId=");
        return ChatRecomposeHelper.appendField(sb, this.editingId, ")");
    }

    public ComposerState(Set selectedIds, String replyToId, String editingId) {
        Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
        this.selectedIds = selectedIds;
        this.replyToId = replyToId;
        this.editingId = editingId;
    }
}
