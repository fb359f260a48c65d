// Stand-in for kotlin.jvm.internal.Intrinsics (name app.intrinsics.Intrinsics in the first-commit code): hands on to the real Intrinsics.
package app.intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
