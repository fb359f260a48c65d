// Stand-in for androidx.compose.foundation.lazy.grid LazyGridSpanLayoutProvider.LineConfiguration (R8 name E4.x):
// a = the first item index of the line, b = the spans of its items (e0.b_2 list).
package E4;

public final class x {
    public final int a;
    public final java.util.List b;

    public x(int a, java.util.List b) {
        this.a = a;
        this.b = b;
    }
}
