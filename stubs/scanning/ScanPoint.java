// Stand-in for ZXing's com.google.zxing.ResultPoint (name scanning.ScanPoint in the first-commit code): extends the
// R8-name stand-in z5.n_2 (which extends the served ResultPoint), with x and y as the fields the code reads.
package scanning;

public class ScanPoint extends z5.n_2 {
    public final float x;
    public final float y;

    public ScanPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
