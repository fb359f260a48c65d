// Stand-in for androidx.compose.ui.geometry.Size.minDimension under a readable name (app.geometry.MathHelpers).
package app.geometry;

public final class MathHelpers {
    private MathHelpers() {
    }

    /** getMinDimension-impl of a packed Size */
    public static float minDimension(long size) {
        return geometry.SizeMath.minSide(size);
    }
}
