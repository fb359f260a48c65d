// Stand-in for okhttp3.Request under the name the traffic-log interceptor uses (app.http.Request; fields url,
// method, body). It extends M6.v_2 / M6.Request, so every request the stand-ins make is one object for all
// three names; it wraps the served okhttp3.Request.
package app.http;

import app.http.body.Segment;

public class Request extends M6.v_2 {
    public final HttpUrl url;
    public final String method;
    /** The byte-array body, or null when the request has none. */
    public final Segment body;

    public Request(okhttp3.Request real) {
        super(real);
        this.url = (HttpUrl) a;
        this.method = real.method();
        this.body = Segment.of(real.body());
    }
}
