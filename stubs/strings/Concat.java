// Stand-in for an R8 string-concatenation outline under the readable name strings.Concat: join(a, b) = a + b.
package strings;

public final class Concat {
    private Concat() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
