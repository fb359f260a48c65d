/*
 * Holds one shared F0_2 built from 15, 0 and z_2.d.
 */
package app.ripple;

import T.F0_2;
import T.z_2;

public abstract class RippleDefaults {
    public static final F0_2 DEFAULT_RIPPLE_CONFIG =
            new F0_2(15, 0, z_2.d);
}
