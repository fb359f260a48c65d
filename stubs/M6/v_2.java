// Stand-in for okhttp3.Request (R8 name M6.v_2; fields a = url, c = headers): wraps the served Request.
package M6;

public class v_2 extends Request {
    public final p_2 a;
    public final o_2 c;

    protected v_2(okhttp3.Request real) {
        super(real);
        this.a = new app.http.HttpUrl(real.url());
        this.c = new o_2(real.headers());
    }
}
