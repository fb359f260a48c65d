// Stand-in for ZXing's com.google.zxing.ResultPoint (R8 name z5.n_2): extends the served ResultPoint.
package z5;

public class n_2 extends com.google.zxing.ResultPoint {
    public n_2(float x, float y) {
        super(x, y);
    }
}
