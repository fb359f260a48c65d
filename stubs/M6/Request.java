// Stand-in for okhttp3.Request under the readable name the code uses (M6.Request; M6.v_2 and app.http.Request
// extend it): wraps the served okhttp3.Request.
package M6;

public class Request {
    public final okhttp3.Request real;

    protected Request(okhttp3.Request real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
