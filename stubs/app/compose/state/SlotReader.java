// Stand-in for Compose's SlotReader under a readable name (app.compose.state.SlotReader): currentGroup = the group
// it is at; advanceBy(n) moves n groups on; anchorIndex(anchor) = the group an anchor marks. The stand-in composer
// keeps no slot table, so a reader only tracks its position.
package app.compose.state;

public class SlotReader {
    public int currentGroup;

    public void advanceBy(int count) {
        currentGroup += count;
    }

    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location;
    }
}
