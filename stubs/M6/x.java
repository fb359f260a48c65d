// Stand-in for okhttp3.Response (R8 name M6.x; s = request, N = code, Q = body, T = priorResponse,
// c() = isSuccessful): wraps the served Response.
package M6;

public class x extends Response {
    public final v_2 s;
    public final int N;
    public final y_2 Q;
    public final x T;

    protected x(okhttp3.Response real, y_2 body) {
        super(real, body);
        this.s = new app.http.Request(real.request());
        this.N = real.code();
        this.Q = body;
        okhttp3.Response prior = real.priorResponse();
        this.T = prior == null ? null : new app.http.Response(prior);
    }

    public final boolean c() {
        return isSuccessful();
    }
}
