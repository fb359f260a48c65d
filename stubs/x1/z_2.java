// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (R8 name x1.z_2): a named semantics property.
package x1;

public class z_2 {
    public final String name;

    public z_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
