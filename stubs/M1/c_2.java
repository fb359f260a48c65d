// Stand-in for androidx.compose.ui.unit.Density (R8 name M1.c_2): dp/px conversion from the density factor.
package M1;

public interface c_2 {
    /** getDensity() */
    float b();

    /** Dp.toPx() */
    default float z(float dp) {
        return dp * b();
    }

    /** Dp.roundToPx() */
    default int P(float dp) {
        return Math.round(z(dp));
    }

    /** Int.toDp() / Float.toDp() */
    default float A0(float px) {
        return px / b();
    }
}
