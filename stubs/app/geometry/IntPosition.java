// Stand-in for androidx.compose.ui.unit.IntOffset under a readable name (app.geometry.IntPosition): the boxed packed
// x/y value (x high, y low); one class with M1.j_2.
package app.geometry;

public class IntPosition extends M1.j_2 {
    public IntPosition(long packed) {
        super(packed);
    }
}
