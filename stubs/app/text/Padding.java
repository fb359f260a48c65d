// Stand-in for kotlin.text StringsKt.startsWith under the name app.text.Padding (the first commit's name for it):
// startsWith(text, prefix, ignoreCase), handed on to kotlin-stdlib.
package app.text;

public final class Padding {
    private Padding() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
