// Stand-in for coil3's decoder statics (R8 name j3.o_2): a = the Paint bitmaps are redrawn with when rotated or
// flipped (bitmap filtering on).
package j3;

public final class o_2 {
    public static final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);

    private o_2() {
    }
}
