// Stand-in for kotlin.text.Charsets under the readable name text.Charsets: UTF_8 (and the same charset as the
// encode/decode charset the code names). Hands on to kotlin-stdlib.
package text;

import java.nio.charset.Charset;

public final class Charsets {
    private Charsets() {}

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset encodeCharset = UTF_8;
    public static final Charset decodeCharset = UTF_8;
}
