/*
 * Immutable cache entry that pairs a ListState image vector with an int of configuration flags.
 * Equality and hash use both fields.
 */
package imagecache;

import app.trim.ChatRecomposeHelper;
import graphics.ListState;
import internal.Intrinsics;

public final class ImageVectorEntry {
    public final ListState imageVector;
    public final int configFlags;

    public ImageVectorEntry(ListState imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageVectorEntry)) return false;
        ImageVectorEntry entry = (ImageVectorEntry) other;
        if (!Intrinsics.areEqual(this.imageVector, entry.imageVector)) return false;
        return this.configFlags == entry.configFlags;
    }

    @Override
    public final int hashCode() {
        // imageVector must be non-null here, while equals tolerates null through areEqual.
        int hash = this.imageVector.hashCode();
        return hash * 31 + Integer.hashCode(this.configFlags);
    }

    @Override
    public final String toString() {
        // The output reads ImageVectorEntry(imageVector=…, configFlags=…), with the flags value
        // and the closing parenthesis added by appendAndClose.
        return ChatRecomposeHelper.appendAndClose(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
