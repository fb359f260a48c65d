// Stand-in for okhttp3.ResponseBody under the name the traffic-log interceptor uses (app.http.ResponseBody;
// contentLength()); extends M6.y_2 / M6.ResponseBody and wraps the served ResponseBody.
package app.http;

public class ResponseBody extends M6.y_2 {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
