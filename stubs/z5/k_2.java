// Stand-in for ZXing's com.google.zxing.ReaderException (R8 name z5.k_2); the served exception is its cause.
package z5;

public abstract class k_2 extends Exception {
    protected k_2(Throwable cause) {
        super(cause);
    }
}
