// Stand-in for androidx.compose.ui.unit.Dp (R8 name M1.f_2): the boxed dp value.
package M1;

public class f_2 implements Comparable<f_2> {
    /** the dp value */
    public final float s;

    public f_2(float value) {
        this.s = value;
    }

    /** compareTo-impl */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(s, other.s);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).s == s;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(s);
    }

    @Override
    public String toString() {
        return s + ".dp";
    }
}
