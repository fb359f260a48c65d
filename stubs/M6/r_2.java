// Stand-in for okhttp3.MediaType (R8 name M6.r_2; c = the TYPE_SUBTYPE pattern, a = charset(default)): wraps
// the served MediaType (made by C.e_2.w = MediaType.get).
package M6;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class r_2 {
    public static final Pattern c = typeSubtype();

    public final okhttp3.MediaType real;

    public r_2(okhttp3.MediaType real) {
        this.real = real;
    }

    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    private static Pattern typeSubtype() {
        try {
            return (Pattern) okhttp3.MediaType.class.getMethod("access$getTYPE_SUBTYPE$cp").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
