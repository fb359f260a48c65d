// Stand-in for the (group, data index) pair found in a SlotTable under a readable name (app.inspect.SlotLocation).
package app.inspect;

public final class SlotLocation {
    public final int group;
    public final Integer dataIndex;

    public SlotLocation(int group, Integer dataIndex) {
        this.group = group;
        this.dataIndex = dataIndex;
    }
}
