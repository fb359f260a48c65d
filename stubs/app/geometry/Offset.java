// Stand-in for androidx.compose.ui.geometry.Offset under a readable name (app.geometry.Offset); one class with V0.b_2.
package app.geometry;

public class Offset extends V0.b_2 {
    public Offset(long packed) {
        super(packed);
    }
}
