// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull under a readable name (app.util.NullChecks): hands on to
// kotlin-stdlib.
package app.util;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
