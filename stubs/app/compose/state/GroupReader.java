// Stand-in for Compose's SlotReader over an app.compose.state.GroupTable under a readable name
// (app.compose.state.GroupReader): groups = the group fields (5 ints a group: key, flags, parent, size, data start),
// isNode/node/groupGet read a group, close() ends the read.
package app.compose.state;

public class GroupReader extends SlotReader {
    private final GroupTable table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;

    public GroupReader(GroupTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    /** Whether the group holds a node (flag bit 30 of its second field). */
    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    /** The node of a node group: its first data slot. */
    public Object node(int group) {
        return isNode(group) ? table.slots[GroupArrays.dataAnchor(groups, group)] : null;
    }

    /** The slot at index within the group's data. */
    public Object groupGet(int group, int index) {
        return table.slots[GroupArrays.dataAnchor(groups, group) + index];
    }

    public void close() {
    }
}
