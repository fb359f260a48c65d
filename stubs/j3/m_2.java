// Stand-in for coil3's ExifInterfaceInputStream (R8 name j3.m_2): the stream ExifInterface reads, handing every read on
// to the wrapped stream; available() answers how much is left as far as known (1 GiB when the stream does not tell),
// so ExifInterface does not stop early.
package j3;

import java.io.IOException;
import java.io.InputStream;

public final class m_2 extends InputStream {
    private final InputStream delegate;
    private int availableBytes = 1073741824;

    public m_2(InputStream delegate) {
        this.delegate = delegate;
    }

    private int count(int read) {
        if (read == -1) {
            availableBytes = 0;
        }
        return read;
    }

    @Override
    public int read() throws IOException {
        return count(delegate.read());
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return count(delegate.read(b, off, len));
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() {
        return availableBytes;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
