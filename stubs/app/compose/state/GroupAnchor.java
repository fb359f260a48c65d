// Stand-in for Compose's slot table Anchor under a readable name (app.compose.state.GroupAnchor): location = the
// group index it marks.
package app.compose.state;

public class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
