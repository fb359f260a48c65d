/*
 * Value type for one wallpaper entry: a key, a string resource for its name, and drawable
 * resources for the dark and light themes. Equality and hashing use all four fields.
 */
package app.settings;

import app.dispatch.HashCombiner;
import app.text.Ids;

public final class WallpaperOption {
    public final int darkRes;
    public final String key;
    public final int lightRes;
    public final int nameRes;

    public WallpaperOption(String str, int i, int i2, int i3) {
        this.key = str;
        this.nameRes = i;
        this.darkRes = i2;
        this.lightRes = i3;
    }

    public final int getDarkRes() {
        return this.darkRes;
    }

    public final int getLightRes() {
        return this.lightRes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WallpaperOption)) {
            return false;
        }
        WallpaperOption wallpaperOption = (WallpaperOption) other;
        // key must be non-null here and in hashCode, otherwise both throw NullPointerException.
        return this.key.equals(wallpaperOption.key) && this.nameRes == wallpaperOption.nameRes && this.darkRes == wallpaperOption.darkRes && this.lightRes == wallpaperOption.lightRes;
    }

    public final int hashCode() {
        // Folds key, nameRes and darkRes in turn through HashCombiner.combine with multiplier 31,
        // then adds lightRes's hash. Because it uses the same four fields as equals, equal options
        // always get equal hashes.
        return Integer.hashCode(this.lightRes) + HashCombiner.combine(this.darkRes, HashCombiner.combine(this.nameRes, this.key.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // The label prints the key field as id=, followed by the three resource ids in declaration
        // order.
        return Ids.finish(new StringBuilder("Wallpaper(id=").append(this.key).append(", nameRes=").append(this.nameRes).append(", darkRes=").append(this.darkRes).append(", lightRes="), this.lightRes, ")");
    }
}
