// Stand-in for okhttp3.HttpUrl under the name the traffic-log interceptor uses (app.http.HttpUrl; host,
// encodedPath()); extends M6.p_2 and wraps the served HttpUrl.
package app.http;

public class HttpUrl extends M6.p_2 {
    public final String host;

    public HttpUrl(okhttp3.HttpUrl real) {
        super(real);
        this.host = real.host();
    }

    public String encodedPath() {
        return real.encodedPath();
    }
}
