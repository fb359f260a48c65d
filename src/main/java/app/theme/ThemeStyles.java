/*
 * Holds three color constants and factories that build animation values with d_2.r and d_2.q, each
 * factory call building a new object.
 */
package app.theme;

import T.F0_2;
import T.d_2;
import T.k0_2;
import T.u_2;

public abstract class ThemeStyles {
    public static final u_2 darkRed = new u_2(0.2f, 0f, 0f, 1f);

    static {
        new u_2(0.2f, 0.8f, 0.2f, 1f);
    }

    public static final u_2 deepPurple = new u_2(0.25f, 0.1f, 0.25f, 1f);
    public static final u_2 brightGreen = new u_2(0.23f, 1f, 0.32f, 1f);

    /**
     * The d_2.r factories differ only in the first integer (160 to 300) and the color passed.
     */
    public static F0_2 greenStyle() {
        return d_2.r(280, 0, brightGreen, 2);
    }

    public static F0_2 purpleStyle160() {
        return d_2.r(160, 0, deepPurple, 2);
    }

    public static F0_2 purpleStyle220() {
        return d_2.r(220, 0, deepPurple, 2);
    }

    public static F0_2 greenStyle300() {
        return d_2.r(300, 0, brightGreen, 2);
    }

    public static k0_2 createPulseAnimation() {
        return d_2.q(0.65f, 1400f, null, 4);
    }

    public static F0_2 purpleStyle180() {
        return d_2.r(180, 0, deepPurple, 2);
    }
}
