// Stand-in for an R8-outlined string-building helper (name app.text.Ids in the first-commit code): finish appends
// an int and a closing text to a StringBuilder and returns the string, as the outlined toString tails do.
package app.text;

public final class Ids {
    private Ids() {
    }

    public static String finish(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
