// Stand-in for kotlin.comparisons.ComparisonsKt (under the readable name app.util.Comparisons):
// hands on to kotlin-stdlib.
package app.util;

public final class Comparisons {
    private Comparisons() {
    }

    /** compareValues: nulls first, otherwise a.compareTo(b). */
    public static <T extends Comparable<?>> int n(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
