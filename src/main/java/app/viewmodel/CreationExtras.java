/*
 * Base holder for an insertion-ordered map of extras. Equality and hash depend only on the map's
 * entries, so instances of different subclasses with the same entries compare equal.
 */
package app.viewmodel;

import java.util.LinkedHashMap;

import internal.Intrinsics;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object other) {
        return other instanceof CreationExtras && Intrinsics.areEqual(this.extras, ((CreationExtras) other).extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
