// Stand-in for the string-concatenation helpers R8 outlined from Kotlin string templates (name strings.StringConcat
// in the first-commit code): each appends its pieces to the StringBuilder in order, as the template did.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static void appendFour(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String join(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }
}
