// Stand-in for androidx.compose.ui.geometry.Size statics under a readable name (ui.geometry.Sizes).
package ui.geometry;

public final class Sizes {
    private Sizes() {
    }

    /** getMinDimension-impl */
    public static float minDimension(long size) {
        return geometry.SizeMath.minSide(size);
    }
}
