// Stand-in for a library interface whose one method maps an Integer to a List (name candidates.PermissionCheck in
// the first-commit code; app.textfield2.TypedHolder implements it by wrapping another one). The library is not
// identified; only the member the code calls is here.
package candidates;

import java.util.List;

public interface PermissionCheck {
    List layoutCandidates(Integer integer);
}
