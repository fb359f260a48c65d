// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under the readable name s.Ids.makeKey (a lazy-list key built
// as prefix + value): hands on to kotlin-stdlib.
package s;

public final class Ids {
    private Ids() {
    }

    public static String makeKey(String prefix, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }
}
