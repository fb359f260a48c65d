// Stand-in for the string-concatenation helpers R8 outlined from Kotlin string templates (name strings.Ids in the
// first-commit code): concat and withPrefix join their two pieces in order.
package strings;

public final class Ids {
    private Ids() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String withPrefix(Object prefix, Object text) {
        return String.valueOf(prefix) + text;
    }
}
