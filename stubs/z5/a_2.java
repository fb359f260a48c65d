// Stand-in for ZXing's com.google.zxing.BarcodeFormat (R8 name z5.a_2): each constant names the served one.
package z5;

public enum a_2 {
    AZTEC(com.google.zxing.BarcodeFormat.AZTEC);

    public final com.google.zxing.BarcodeFormat real;

    a_2(com.google.zxing.BarcodeFormat real) {
        this.real = real;
    }
}
