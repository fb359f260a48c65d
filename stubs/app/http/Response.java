// Stand-in for okhttp3.Response under the name the traffic-log interceptor uses (app.http.Response; body, code,
// isSuccessful()). It extends M6.x / M6.Response, so each response the stand-ins make is one object for all
// three names; it wraps the served okhttp3.Response.
package app.http;

public class Response extends M6.x {
    public final ResponseBody body;

    public Response(okhttp3.Response real) {
        this(real, real.body() == null ? null : new ResponseBody(real.body()));
    }

    private Response(okhttp3.Response real, ResponseBody body) {
        super(real, body);
        this.body = body;
    }
}
