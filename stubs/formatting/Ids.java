// Stand-in for an R8 outlined string concatenation (name formatting.Ids): format(value, prefix, suffix) builds
// prefix + value + suffix.
package formatting;

public final class Ids {
    private Ids() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
