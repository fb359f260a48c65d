// Stand-in for ZXing's com.google.zxing.EncodeHintType under the renamed name encoding.HintKey: the enum is final, so
// each value wraps the served one (real).
package encoding;

import com.google.zxing.EncodeHintType;

public final class HintKey {
    public static final HintKey ERROR_CORRECTION = new HintKey(EncodeHintType.ERROR_CORRECTION);
    public static final HintKey MARGIN = new HintKey(EncodeHintType.MARGIN);

    public final EncodeHintType real;

    private HintKey(EncodeHintType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
