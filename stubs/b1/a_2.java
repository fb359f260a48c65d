// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (R8 name b1.a_2): an image, the source offset and
// size (packed IntOffset / IntSize) and the filter quality S. Nothing is drawn.
package b1;

public final class a_2 extends b_2 {
    public final W0.g_2 image;
    public final long srcOffset;
    public final long srcSize;
    /** filterQuality */
    public int S = 1;

    public a_2(W0.g_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
