// Stand-in for okhttp3.Response under the readable name the code uses (M6.Response; M6.x and app.http.Response
// extend it): wraps the served okhttp3.Response.
package M6;

import java.io.Closeable;

public class Response implements Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final ResponseBody body;

    protected Response(okhttp3.Response real, ResponseBody body) {
        this.real = real;
        this.code = real.code();
        this.body = body;
    }

    public final boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public final void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
