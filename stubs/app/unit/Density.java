// Stand-in for androidx.compose.ui.unit.Density under a readable name (app.unit.Density); a kind of M1.c_2.
package app.unit;

public interface Density extends M1.c_2 {
    /** Dp.toPx() */
    default float toPx(float dp) {
        return z(dp);
    }
}
