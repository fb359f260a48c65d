// Stand-in for ZXing's com.google.zxing.DecodeHintType (R8 name z5.d_2): each constant names the served one.
package z5;

public enum d_2 {
    NEED_RESULT_POINT_CALLBACK(com.google.zxing.DecodeHintType.NEED_RESULT_POINT_CALLBACK);

    public final com.google.zxing.DecodeHintType real;

    d_2(com.google.zxing.DecodeHintType real) {
        this.real = real;
    }
}
