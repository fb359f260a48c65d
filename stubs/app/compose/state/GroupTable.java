// Stand-in for Compose's SlotTable under a readable name (app.compose.state.GroupTable): groupsSize = the number
// of groups; openReader() = a reader over them. The stand-in composer records no groups, so the table stays empty.
package app.compose.state;

public class GroupTable {
    public int groupsSize;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int slotsSize;

    public GroupReader openReader() {
        return new GroupReader(this);
    }
}
