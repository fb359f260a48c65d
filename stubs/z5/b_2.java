// Stand-in for ZXing's com.google.zxing.BinaryBitmap (R8 name z5.b_2; a = getBlackMatrix): wraps the served
// BinaryBitmap.
package z5;

public final class b_2 {
    public final com.google.zxing.BinaryBitmap real;

    public b_2(com.google.zxing.BinaryBitmap real) {
        this.real = real;
    }

    public D5.b_2 a() throws h_2 {
        try {
            return new D5.b_2(real.getBlackMatrix());
        } catch (com.google.zxing.NotFoundException e) {
            throw new h_2(e);
        }
    }
}
