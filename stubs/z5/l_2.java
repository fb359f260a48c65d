// Stand-in for ZXing's com.google.zxing.Result (R8 name z5.l_2; b = putMetadata): wraps the served Result.
package z5;

public final class l_2 {
    public final com.google.zxing.Result real;

    public l_2(String text, byte[] rawBytes, n_2[] resultPoints, a_2 format, long timestamp) {
        this.real = new com.google.zxing.Result(text, rawBytes, resultPoints, format.real, timestamp);
    }

    public void b(m_2 type, Object value) {
        real.putMetadata(type.real, value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
