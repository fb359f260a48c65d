// Stand-in for androidx.compose.ui.geometry.Size.minDimension under a readable name (geometry.SizeMath).
package geometry;

public final class SizeMath {
    private SizeMath() {
    }

    /** getMinDimension-impl: the smaller of width and height of a packed Size */
    public static float minSide(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
