// Stand-in for the library helper that app.textfield2.TypedHolder (PermissionCheck role) calls to build the
// entries for the selected item (name layout.LayoutHelpers in the first-commit code; library not identified).
// Plain stand-in: the selected item is the one entry.
package layout;

import app.compose.state.CandidateState;
import java.util.Collection;
import java.util.Collections;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Collection buildCandidates(CandidateState state, Integer integer, int index, Object item) {
        return Collections.singletonList(item);
    }
}
