// Stand-in for ZXing's com.google.zxing.common.DecoderResult (R8 name D5.d_2; a rawBytes, b text,
// c byteSegments, d ecLevel, e errorsCorrected, j symbologyModifier): the served DecoderResult's values.
package D5;

import java.util.ArrayList;

public final class d_2 {
    public final byte[] a;
    public final String b;
    public final ArrayList c;
    public final String d;
    public final Integer e;
    public final int j;

    public d_2(com.google.zxing.common.DecoderResult real) {
        this.a = real.getRawBytes();
        this.b = real.getText();
        this.c = real.getByteSegments() == null ? null : new ArrayList<>(real.getByteSegments());
        this.d = real.getECLevel();
        this.e = real.getErrorsCorrected() == null ? 0 : real.getErrorsCorrected();
        this.j = real.getSymbologyModifier();
    }
}
