// Stand-in for kotlin.text.StringsKt (R8 name x6.h_2, the StringsKt__IndentKt part): R = trimIndent. Hands on to
// the real StringsKt.
package x6;

public final class h_2 {
    private h_2() {
    }

    public static String R(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
