// Stand-in for okio's PeekSource (R8 name a7.z_2): a source reading ahead in a buffered source without consuming it
// (the buffered source's peek(), handed on to okio).
package a7;

import java.io.IOException;

public final class z_2 implements okio.Source {
    private final okio.BufferedSource peek;

    public z_2(k_2 upstream) {
        this.peek = upstream.real.peek();
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
