// Stand-in for an R8-outlined string-template helper under the readable name app.support.Ids (toStringWith = the
// tail of a data class toString: append the int value and the closing text to the builder, then build the string).
package app.support;

public final class Ids {
    private Ids() {
    }

    public static String toStringWith(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
