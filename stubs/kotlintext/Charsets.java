// Stand-in for kotlin.text.Charsets (name kotlintext.Charsets in the first-commit code): the real Charsets' value.
package kotlintext;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
