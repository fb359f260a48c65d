// Stand-in for an R8 outlined StringBuilder helper (R8 name s.r_2) of the data-class toString code: e appends an
// int and a closing string, then returns the built text (what kotlin's string template compiles to).
package s;

public final class r_2 {
    private r_2() {
    }

    public static String e(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The two strings joined, e.g. a prefs key "idkey_hash_" + identity. */
    public static String d(String prefix, String value) {
        return prefix + value;
    }

    /** R8 string outline: prefix + value + suffix. */
    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
