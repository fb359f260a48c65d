// Stand-in for coil3's ExceptionCatchingSource (R8 name j3.b_2): a forwarding okio source that remembers in L the
// exception a read threw (BitmapFactory swallows it), so the decoder can rethrow it.
package j3;

import java.io.IOException;

public final class b_2 extends okio.ForwardingSource {
    public Exception L;

    public b_2(a7.k_2 source) {
        super(source.real);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            L = e;
            throw e;
        }
    }
}
