// Stand-in for kotlin.text.StringsKt (R8 name x6.g_2, the StringsKt__StringsKt part): each member hands on to the
// real StringsKt. m0 = isBlank, G0 = trim, s0 = removePrefix, E0 = take, C0 = substringBefore, d0 = contains,
// H0 = trimEnd, B0 = substringAfterLast, k0 = indexOf$default, o0 = lineSequence, A0 = substringAfter, w0 = split$default,
// x0 = split$default on strings.
package x6;

import java.util.List;
import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String s0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String E0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String C0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String H0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String B0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String A0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** indexOf$default: bit 2 of mask = default startIndex, bit 4 = default ignoreCase. */
    public static int k0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static kotlin.sequences.Sequence<String> o0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    /** split$default(text, delimiters) on strings. */
    public static List<String> x0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split$default(text, delimiters, ignoreCase, limit): bit 2 of mask = default ignoreCase, bit 4 = default limit. */
    public static List<String> w0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
