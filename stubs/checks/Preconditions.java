// Stand-in for foundation-layout's InlineClassHelper under the readable name checks.Preconditions: fail(message) =
// throwIllegalArgumentException(message) (the failing require of RowScope/ColumnScope weight), handed on to its R8 name
// c0.a_2.a.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        c0.a_2.a(message);
    }
}
