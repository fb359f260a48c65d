// Stand-in for androidx.compose.foundation.gestures.Orientation under its readable name (X.Orientation). The two
// values are X.f1_2 objects (the R8 name of the same enum), so a value compares equal under both names.
package X;

public abstract class Orientation {
    public static final f1_2 Vertical = new f1_2("Vertical");
    public static final f1_2 Horizontal = new f1_2("Horizontal");

    private final String name;

    Orientation(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
