// Stand-in for okhttp3.Request.Builder (R8 calls: N = url, B = header, E = method, p = build; the readable
// url/header/build too): hands on to a served okhttp3.Request.Builder. The decompiled code reached it through
// the R8-merged app.accounts.ContactDao(6); those call sites now name this class.
package M6;

public final class u_2 {
    final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public u_2() {
    }

    public u_2 N(String url) {
        real.url(url);
        return this;
    }

    public u_2 url(String url) {
        return N(url);
    }

    public u_2 B(String name, String value) {
        real.header(name, value);
        return this;
    }

    public u_2 header(String name, String value) {
        return B(name, value);
    }

    public u_2 E(String method, app.http.body.Segment body) {
        real.method(method, body == null ? null : body.toRequestBody());
        return this;
    }

    public v_2 p() {
        return new app.http.Request(real.build());
    }

    public Request build() {
        return p();
    }
}
