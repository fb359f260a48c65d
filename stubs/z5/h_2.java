// Stand-in for ZXing's com.google.zxing.NotFoundException (R8 name z5.h_2): carries the served exception.
package z5;

public final class h_2 extends k_2 {
    public h_2(com.google.zxing.NotFoundException cause) {
        super(cause);
    }
}
