// Stand-in for R8 outlines (R8 name A.g_2): short call sequences R8 moved out of composables into one shared
// static. h/u = a replace group around reading a theme colour (h the accent, u the secondary text colour),
// k = a replace group around stringResource(res), l = Spacer(height) followed by stringResource(res),
// c = lerp(start, stop, fraction) written as (a - b) * fraction + d.
// m = string concatenation a + b.
package A;

public final class g_2 {
    private g_2() {
    }

    /** startReplaceGroup(key); accent colour; endReplaceGroup() */
    public static long h(B0.u_2 composer, int key, B0.u_2 sameComposer, boolean unused) {
        composer.b0(key);
        long color = app.theme.ColorPalette.getMint(composer);
        composer.p(false);
        return color;
    }

    /** startReplaceGroup(key); secondary text colour; endReplaceGroup() */
    public static long u(B0.u_2 composer, int key, B0.u_2 sameComposer, boolean unused) {
        composer.b0(key);
        long color = app.theme.ColorPalette.getMuted(composer);
        composer.p(false);
        return color;
    }

    /** startReplaceGroup(key); stringResource(res); endReplaceGroup() */
    public static String k(B0.u_2 composer, int key, int res, B0.u_2 sameComposer, boolean unused) {
        composer.b0(key);
        String text = L4.a_2.P(res, composer);
        composer.p(false);
        return text;
    }

    /** Spacer(modifier.height(height)); stringResource(res) */
    public static String l(P0.q_2 modifier, float height, B0.u_2 composer, int res, B0.u_2 sameComposer) {
        b0.c_2.d(composer, insets.q0_2.e(modifier, height));
        return L4.a_2.P(res, composer);
    }

    /** (a - b) * fraction + d: lerp from b (= d) to a. */
    public static float c(float a, float b, float fraction, float d) {
        return (a - b) * fraction + d;
    }

    /** a + b: a string concatenation R8 moved out of its caller (an AutoValue builder's missing-property list). */
    public static String m(String a, String b) {
        return a + b;
    }

    /** a + x + b + y: a message of two labels and two numbers, e.g. "index: " + index + ", size: " + size */
    public static String n(String a, String b, int x, int y) {
        return a + x + b + y;
    }

    /** The hashCode step of a data class: (a + b) * c. */
    public static int e(int a, int b, int c) {
        return (a + b) * c;
    }

    /** R8 string outline: a builder holding prefix + value + suffix, for more appends. */
    public static StringBuilder r(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** StringBuilder outline: sb.append(text).append(separator).toString() */
    public static String q(StringBuilder sb, String text, char separator) {
        sb.append(text);
        sb.append(separator);
        return sb.toString();
    }

    /** checkPreconditionNotNull's failure: the IllegalStateException to throw */
    public static IllegalStateException i(String message) {
        return new IllegalStateException(message);
    }
}
