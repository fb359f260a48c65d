// Stand-in for androidx.compose.ui.geometry.Offset under a readable name (app.geometry.Progress, the record
// button's drag offset); one class with V0.b_2.
package app.geometry;

public class Progress extends V0.b_2 {
    public Progress(long packed) {
        super(packed);
    }
}
