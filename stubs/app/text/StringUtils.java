// Stand-in for kotlin.text.StringsKt under the readable name app.text.StringUtils (a second readable name of the same
// Kotlin facade as text.StringUtils): hands on to kotlin-stdlib. trim(cs), isBlank(cs), truncate(n, s) and
// takeFirst(n, s) are both StringsKt.take(s, n) (the first n chars, all of s when shorter).
package app.text;

public final class StringUtils {
    private StringUtils() {}

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static String truncate(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static String takeFirst(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
