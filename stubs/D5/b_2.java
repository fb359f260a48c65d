// Stand-in for ZXing's com.google.zxing.common.BitMatrix (R8 name D5.b_2): wraps the served BitMatrix.
package D5;

public final class b_2 {
    public final com.google.zxing.common.BitMatrix real;

    public b_2(com.google.zxing.common.BitMatrix real) {
        this.real = real;
    }
}
