/*
 * Handles a click on a member row, where enabled means the member has a thread. Without one, a
 * toast asks for a 1:1 chat first; with one, the accountId is removed from or added to
 * $selectedIds based on the selection captured when the action was built.
 */
package app.group2;

import app.messages.ContactEntity;

import android.content.Context;
import android.widget.Toast;

public final class ToggleMemberActionAlt implements o6.a_2 {
    public final Context $context;
    public final boolean $enabled;
    public final boolean $isSelected;
    public final ContactEntity $member;
    public final N0.r_2 $selectedIds;

    public ToggleMemberActionAlt(boolean enabled, Context context, boolean isSelected, N0.r_2 selectedIds, ContactEntity member) {
        this.$enabled = enabled;
        this.$context = context;
        this.$isSelected = isSelected;
        this.$selectedIds = selectedIds;
        this.$member = member;
    }

    @Override
    public final Object invoke() {
        if (!this.$enabled) {
            Toast.makeText(this.$context, "Write to this contact 1:1 first, then add them", Toast.LENGTH_SHORT).show();
        } else if (this.$isSelected) {
            this.$selectedIds.remove(this.$member.accountId);
        } else {
            this.$selectedIds.add(this.$member.accountId);
        }
        return b6.o_2.a;
    }
}
