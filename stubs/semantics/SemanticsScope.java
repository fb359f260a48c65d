// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the readable name
// semantics.SemanticsScope: a kind of x1.A_2 (the R8 name); set hands on to it, a semantics.SemanticsEntry going over
// as the x1.a_2 AccessibilityAction it stands for.
package semantics;

public interface SemanticsScope extends x1.A_2 {
    default void set(x1.z_2 key, Object value) {
        if (value instanceof SemanticsEntry) {
            SemanticsEntry entry = (SemanticsEntry) value;
            value = new x1.a_2(entry.label, entry.action);
        }
        a(key, value);
    }
}
