// Stand-in for kotlin.text.StringsKt (R8 name x6.n_2, the StringsKt__StringsJVMKt / StringNumberConversions part):
// Y = startsWith(prefix, ignoreCase), b0 = toLongOrNull, a0 = toIntOrNull. Each hands on to the real StringsKt.
package x6;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long b0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer a0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
