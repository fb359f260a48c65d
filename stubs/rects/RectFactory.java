// Stand-in for androidx.compose.ui.geometry.RectKt.Rect(offset, size) under the readable name rects.RectFactory:
// offset and size are packed float pairs (x/width in the high 32 bits, y/height in the low 32).
package rects;

public final class RectFactory {
    private RectFactory() {
    }

    public static geometry.Bounds fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new geometry.Bounds(x, y, x + w, y + h);
    }
}
