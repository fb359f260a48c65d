// Stand-in for androidx.compose.ui.layout.AlignmentLine (readable name; the code reaches it only through values such
// as ui.widgets.q1_2.f and Placeable.m0): a named line a measured child may report a position for.
package n1;

public class AlignmentLine {
    /** AlignmentLine.Unspecified: the position of a line the child does not report. */
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    private final String name;

    public AlignmentLine(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
