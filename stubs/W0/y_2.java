// Stand-in for androidx.compose.ui.graphics ColorKt / RectangleShapeKt / GraphicsLayerModifierKt statics, merged by
// R8 (name W0.y_2): colour packing and conversion, RectangleShape, TransformOrigin and graphicsLayer modifiers.
package W0;

import P0.q_2;

public final class y_2 {
    /** RectangleShape */
    public static final J_2 b = new J_2();

    private y_2() {
    }

    /** Color(argb: Int) */
    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Long) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(red, green, blue, alpha, colorSpace) for sRGB components 0..1 */
    public static long b(float red, float green, float blue, float alpha, X0.c_2 colorSpace) {
        int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
        return c(argb);
    }

    private static int channel(float v) {
        return (int) (Math.max(0f, Math.min(1f, v)) * 255.0f + 0.5f);
    }

    /** toArgb() */
    public static int N(long color) {
        return (int) (color >>> 32);
    }

    /** luminance(): relative luminance of the linear sRGB components */
    public static float D(long color) {
        return (float) (0.2126 * linear(s_2.h(color)) + 0.7152 * linear(s_2.g(color)) + 0.0722 * linear(s_2.e(color)));
    }

    private static double linear(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** lerp(start, stop, fraction) */
    public static long C(long start, long stop, float fraction) {
        return b(s_2.h(start) + (s_2.h(stop) - s_2.h(start)) * fraction,
                s_2.g(start) + (s_2.g(stop) - s_2.g(start)) * fraction,
                s_2.e(start) + (s_2.e(stop) - s_2.e(start)) * fraction,
                s_2.d(start) + (s_2.d(stop) - s_2.d(start)) * fraction, X0.d_2.e);
    }

    /** One RGB channel of Color.hsv(hue, 0.72, 0.9): n = 5 red, 3 green, 1 blue. */
    public static float A(int n, float hue) {
        float saturation = 0.72f;
        float value = 0.9f;
        float k = (n + hue / 60f) % 6f;
        return value - saturation * value * Math.max(0f, Math.min(k, Math.min(4 - k, 1f)));
    }

    /** StrokeJoin equals */
    public static boolean t(int a, int b) {
        return a == b;
    }

    /** StrokeCap equals */
    public static boolean s(int a, int b) {
        return a == b;
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as two floats */
    public static long i(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** graphicsLayer(block) */
    public static q_2 x(q_2 modifier, Object block) {
        return modifier.c(new q_2.Element("graphicsLayer", block));
    }

    /** graphicsLayer$default(scaleX, scaleY, alpha, translationY, shape, mask) */
    public static q_2 y(q_2 modifier, float scaleX, float scaleY, float alpha, float translationY, N_2 shape, int mask) {
        return modifier.c(new q_2.Element("graphicsLayer", scaleX, scaleY, alpha, translationY, shape));
    }

    /** ImageBitmap(width, height, config): config 0 = Argb8888, 1 = Alpha8, 2 = Rgb565, 3 = F16. */
    public static g_2 f(int width, int height, int config) {
        android.graphics.Bitmap.Config bitmapConfig = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : config == 2 ? android.graphics.Bitmap.Config.RGB_565
                : config == 3 ? android.graphics.Bitmap.Config.RGBA_F16 : android.graphics.Bitmap.Config.ARGB_8888;
        return new g_2(android.graphics.Bitmap.createBitmap(width, height, bitmapConfig));
    }

    /** Canvas(image): a canvas drawing into the image's bitmap. */
    public static a_2 a(g_2 image) {
        return new a_2(new android.graphics.Canvas(image.a));
    }
}
