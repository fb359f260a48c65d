// Stand-in for an R8-merged class of statics (R8 name b3.e_2). s = coil3 DecodeUtils.computeDstSize(srcWidth,
// srcHeight, targetSize, scale, maxSize): the target size in pixels (the source size for Size.ORIGINAL, undefined
// dimensions as Int.MIN_VALUE for FILL and Int.MAX_VALUE for FIT), each side capped by maxSize where that is in
// pixels; packed with the width in the high 32 bits and the height in the low 32. (Other members R8 merged in here
// are callers need them.)
package b3;

public final class e_2 {
    private e_2() {
    }

    public static long s(int srcWidth, int srcHeight, r3.h_2 targetSize, r3.g_2 scale, r3.h_2 maxSize) {
        int width = srcWidth;
        int height = srcHeight;
        if (!targetSize.equals(r3.h_2.c)) {
            width = toPx(targetSize.a, scale);
            height = toPx(targetSize.b, scale);
        }
        if (maxSize.a instanceof r3.a_2 && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
            width = Math.min(width, ((r3.a_2) maxSize.a).a);
        }
        if (maxSize.b instanceof r3.a_2 && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
            height = Math.min(height, ((r3.a_2) maxSize.b).a);
        }
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    private static int toPx(r3.c_2 dimension, r3.g_2 scale) {
        if (dimension instanceof r3.a_2) {
            return ((r3.a_2) dimension).a;
        }
        return scale == r3.g_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
