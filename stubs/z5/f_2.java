// Stand-in for ZXing's com.google.zxing.FormatException (R8 name z5.f_2): carries the served exception.
package z5;

public final class f_2 extends k_2 {
    public f_2(com.google.zxing.FormatException cause) {
        super(cause);
    }
}
