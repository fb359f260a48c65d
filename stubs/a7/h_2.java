// Stand-in for an R8-merged okio class (R8 name a7.h_2). Role made with kind 1: RealBufferedSource.inputStream(), an
// InputStream over a buffered source; hands every call on to the served okio stream.
package a7;

import java.io.IOException;
import java.io.InputStream;

public final class h_2 extends InputStream {
    private final InputStream real;
    public final int kind;

    public h_2(k_2 source, int kind) {
        this.real = source.real.inputStream();
        this.kind = kind;
    }

    @Override
    public int read() throws IOException {
        return real.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return real.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return real.available();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
