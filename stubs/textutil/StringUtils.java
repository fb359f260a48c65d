// Stand-in for kotlin.text.StringsKt under the readable name textutil.StringUtils: isBlank hands on to kotlin-stdlib.
package textutil;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
