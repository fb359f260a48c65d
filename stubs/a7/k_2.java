// Stand-in for okio.BufferedSource (R8 name a7.k_2; D = readString(charset), inputStream()): wraps the served
// okio source of a response body.
package a7;

import java.io.Closeable;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class k_2 implements Closeable {
    public final okio.BufferedSource real;

    public k_2(okio.BufferedSource real) {
        this.real = real;
    }

    /**
     * Unlike okio's readString and close, D and close declare no IOException, but any IOException
     * still reaches the caller unchanged.
     */
    public String D(Charset charset) {
        try {
            return real.readString(charset);
        } catch (java.io.IOException e) {
            throw k_2.<RuntimeException>sneaky(e);
        }
    }

    public InputStream inputStream() {
        return real.inputStream();
    }

    @Override
    public void close() {
        try {
            real.close();
        } catch (java.io.IOException e) {
            throw k_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
