// Stand-in for kotlin.jvm.internal.Intrinsics under the name nullcheck.NullChecks (checkParameter =
// checkNotNullParameter, areEqual): hands on to the real class.
package nullcheck;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
