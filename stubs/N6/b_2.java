// Stand-in for okhttp3.internal.Util (R8 name N6.b_2; b = checkDuration, c = checkOffsetAndCount,
// t = readBomAsCharset, e = UTC): hands on to the served okhttp3.internal.Util.
package N6;

import java.nio.charset.Charset;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Hands each call on to okhttp's internal Util; t unwraps the source and rethrows an IOException
 * unchecked.
 */
public final class b_2 {
    public static final TimeZone e = okhttp3.internal.Util.UTC;

    private b_2() {
    }

    public static int b(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }

    public static void c(int arrayLength, int offset, int count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    public static Charset t(a7.k_2 source, Charset defaultCharset) {
        try {
            return okhttp3.internal.Util.readBomAsCharset(source.real, defaultCharset);
        } catch (java.io.IOException ex) {
            throw b_2.<RuntimeException>sneaky(ex);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable ex) throws T {
        throw (T) ex;
    }
}
