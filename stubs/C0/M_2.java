// Stand-in for androidx.compose.runtime.SlotWriter (R8 name C0.M_2), as the slot setters read it: T = slots,
// U = currentSlot, P = the open groups (c = each group's slot start offset), Q = the number of open groups.
package C0;

public final class M_2 {
    public Object[] T = new Object[0];
    public int U;
    public Group[] P = new Group[0];
    public int Q;

    /** An open group: c = how far its slots start before the current slot. */
    public static final class Group {
        public int c;
    }
}
