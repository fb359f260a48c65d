// Stand-in for ZXing's com.google.zxing.common.ECIEncoderSet (R8 name D5.e_2; a = the encoders, one per
// charset): the charsets the served ECIEncoderSet picks for the text.
package D5;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class e_2 {
    public final com.google.zxing.common.ECIEncoderSet real;
    public final CharsetEncoder[] a;

    public e_2(String stringToEncode, Charset priorityCharset, int fnc1) {
        this.real = new com.google.zxing.common.ECIEncoderSet(stringToEncode, priorityCharset, fnc1);
        this.a = new CharsetEncoder[real.length()];
        for (int i = 0; i < a.length; i++) {
            a[i] = real.getCharset(i).newEncoder();
        }
    }
}
