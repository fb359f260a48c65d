// Stand-in for kotlin.text.StringsKt (name x6.StringsKt in the first-commit code): hands on to the real StringsKt.
package x6;

public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
