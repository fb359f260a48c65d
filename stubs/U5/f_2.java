// Stand-in for ZXing's com.google.zxing.qrcode.decoder.Version (R8 name U5.f_2): wraps the served Version.
package U5;

public final class f_2 {
    public final com.google.zxing.qrcode.decoder.Version real;

    public f_2(com.google.zxing.qrcode.decoder.Version real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
