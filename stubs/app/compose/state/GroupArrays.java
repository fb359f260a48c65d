// Stand-in for Compose's SlotTable group-array helpers under a readable name (app.compose.state.GroupArrays):
// dataAnchor(groups, group) = where the group's data slots start (field 4 of its 5 ints).
package app.compose.state;

public final class GroupArrays {
    private GroupArrays() {
    }

    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
