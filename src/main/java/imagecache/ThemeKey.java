/*
 * Immutable lookup key built from a Resources.Theme and an int id. Equality and hash use both
 * fields.
 */
package imagecache;

import android.content.res.Resources;

import app.trim.ChatRecomposeHelper;
import internal.Intrinsics;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeKey)) return false;
        ThemeKey key = (ThemeKey) other;
        if (!Intrinsics.areEqual(this.theme, key.theme)) return false;
        return this.id == key.id;
    }

    @Override
    public final int hashCode() {
        // The theme must be non-null. Since Integer.hashCode returns the int itself, the id adds
        // its own value after the theme hash is multiplied by 31.
        int hash = this.theme.hashCode();
        return hash * 31 + Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        // The printed form starts with "Key(" rather than the class name.
        return ChatRecomposeHelper.appendAndClose(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
    }
}
