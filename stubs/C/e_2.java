// Stand-in for an R8-merged class of library top-level functions (R8 name C.e_2): w = okhttp3 MediaType.get
// (String.toMediaType), handing on to the served okhttp; e = kotlin addSuppressed and n = kotlin compareValues,
// handing on to kotlin-stdlib. (Its other members, merged in by R8 from other libraries, belong with those
// libraries; their owners may add them here.)
package C;

public final class e_2 {
    private e_2() {
    }

    /** MediaType.get: throws IllegalArgumentException for a string that is no media type. */
    public static M6.r_2 w(String mediaType) {
        return new M6.r_2(okhttp3.MediaType.get(mediaType));
    }

    /** kotlin ExceptionsKt.addSuppressed */
    public static void e(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** kotlin.comparisons.compareValues */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int n(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** androidx.compose.ui.util lerp(start, stop, fraction). */
    public static float D(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** Rect.roundToIntRect(): each edge rounded to the nearest pixel. */
    public static M1.k_2 M(V0.c_2 rect) {
        return new M1.k_2(Math.round(rect.a_3), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
