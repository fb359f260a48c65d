// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name checks.Equality: hands on to the stand-in of
// Intrinsics (p6.j_2.b).
package checks;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return p6.j_2.b(first, second);
    }
}
