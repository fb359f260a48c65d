// Stand-in for the state that app.textfield2.TypedHolder (PermissionCheck role) reads: a list of items and the
// selected index, negative for none (name app.compose.state.CandidateState in the first-commit code; library not
// identified). itemAt reads one item of the list.
package app.compose.state;

import java.util.List;

public class CandidateState {
    public int selectedIndex = -1;
    public List items;

    public Object itemAt(List items, int index) {
        return items.get(index);
    }
}
