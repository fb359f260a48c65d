// Stand-in for okhttp3.ResponseBody under the readable name the code uses (M6.ResponseBody; M6.y_2 and
// app.http.ResponseBody extend it): wraps the served okhttp3.ResponseBody.
package M6;

import java.io.Closeable;

public class ResponseBody implements Closeable {
    public final okhttp3.ResponseBody real;

    protected ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public final long contentLength() {
        return real.contentLength();
    }

    public final a7.k_2 source() {
        return new a7.k_2(real.source());
    }

    @Override
    public final void close() {
        real.close();
    }
}
