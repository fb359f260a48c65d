// Stand-in for okhttp3.OkHttpClient.Builder (R8 name M6.s_2): the code reads and writes its fields directly
// (c interceptors, g authenticator, h/i follow redirects, t certificatePinner, v connectTimeout, w readTimeout,
// y pingInterval in ms, A routeDatabase); new M6.t_2(builder) hands them on to a served OkHttpClient.Builder.
package M6;

import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    final okhttp3.OkHttpClient.Builder real;
    /** interceptors: app.http.Interceptor or okhttp3.Interceptor */
    public final List<Object> c;
    /** authenticator (null = none) */
    public b_2 g;
    /** followRedirects */
    public boolean h = true;
    /** followSslRedirects */
    public boolean i = true;
    /** certificatePinner (null = okhttp's default, no pins) */
    public f_2 t;
    /** connectTimeout, ms */
    public int v = 10_000;
    /** readTimeout, ms */
    public int w = 10_000;
    /** pingInterval, ms (0 = no pings) */
    public int y;
    /** routeDatabase; cleared when the pinner changes */
    public Object A;

    public s_2() {
        this.real = new okhttp3.OkHttpClient.Builder();
        this.c = new ArrayList<>();
    }

    s_2(s_2 from, okhttp3.OkHttpClient.Builder real) {
        this.real = real;
        this.c = new ArrayList<>(from.c);
        this.g = from.g;
        this.h = from.h;
        this.i = from.i;
        this.t = from.t;
        this.v = from.v;
        this.w = from.w;
        this.y = from.y;
        this.A = from.A;
    }
}
