// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the readable name semantics.SemanticsEntry: a
// label and the action (a Function0 returning whether it was handled). x1.a_2 is the R8 name; SemanticsScope.set
// hands it over as one.
package semantics;

public final class SemanticsEntry {
    public final String label;
    public final kotlin.jvm.functions.Function0 action;

    public SemanticsEntry(String label, kotlin.jvm.functions.Function0 action) {
        this.label = label;
        this.action = action;
    }
}
