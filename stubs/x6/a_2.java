// Stand-in for kotlin.text.Charsets (R8 name x6.a_2): a = UTF_8, b = US_ASCII, the real Charsets' values.
package x6;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    private a_2() {
    }
}
