/*
 * Holds a shared placeholder constant, a static placeholder slot, and a helper that constructs a
 * boxed Integer.
 */
package suspend;

import values.Placeholder;

public abstract class Defaults {
    public static final Placeholder DEFAULT_HASH_CODE_PLACEHOLDER = new Placeholder(null, null, null);
    public static Placeholder log2Cache;

    public static final void box(final int i) {
        new java.lang.Integer(i);
    }
}
