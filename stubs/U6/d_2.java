// Stand-in for an R8-merged class of Kotlin default interface methods (R8 name U6.d_2): Y = CoroutineContext.plus,
// M = CoroutineContext.Element.get, V = CoroutineContext.Element.minusKey. Each hands on to kotlin-stdlib's
// DefaultImpls. (Its other members, Compose helpers merged in by R8, belong with that library.)
// C = androidx.room.util.StringUtil.appendPlaceholders (also merged here).
package U6;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {
    }

    public static f6.i Y(CoroutineContext context, CoroutineContext other) {
        return f6.AsContext.of(CoroutineContext.DefaultImpls.plus(context, other));
    }

    public static f6.g_2 M(f6.g_2 element, f6.h_2 key) {
        return (f6.g_2) CoroutineContext.Element.DefaultImpls.get(element, (CoroutineContext.Key) key);
    }

    public static f6.i V(f6.g_2 element, f6.h_2 key) {
        return f6.AsContext.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** androidx.room.util.StringUtil.appendPlaceholders(builder, count): appends "?,?,...,?" (count marks). */
    public static void C(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }
}
