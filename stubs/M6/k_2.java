// Stand-in for okhttp3.Cookie's date patterns (R8 name M6.k_2; j = YEAR, k = MONTH, l = DAY_OF_MONTH,
// m = TIME): the served okhttp3.Cookie's own Pattern objects.
package M6;

import java.util.regex.Pattern;

public final class k_2 {
    public static final Pattern j = cookiePattern("YEAR_PATTERN");
    public static final Pattern k = cookiePattern("MONTH_PATTERN");
    public static final Pattern l = cookiePattern("DAY_OF_MONTH_PATTERN");
    public static final Pattern m = cookiePattern("TIME_PATTERN");

    private k_2() {
    }

    private static Pattern cookiePattern(String name) {
        try {
            return (Pattern) okhttp3.Cookie.class.getMethod("access$get" + name + "$cp").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
