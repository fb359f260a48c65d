// Stand-in for ZXing's com.google.zxing.qrcode.decoder.ErrorCorrectionLevel under the renamed name
// correction.ErrorLevel: the enum is final, so each value wraps the served one (real).
package correction;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class ErrorLevel {
    public static final ErrorLevel H = new ErrorLevel(ErrorCorrectionLevel.H);

    public final ErrorCorrectionLevel real;

    private ErrorLevel(ErrorCorrectionLevel real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
