// Stand-in for okhttp3.HttpUrl (R8 name M6.p_2; h = host; app.http.HttpUrl extends it): wraps the served HttpUrl.
package M6;

public class p_2 {
    public final okhttp3.HttpUrl real;
    public final String h;

    protected p_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.h = real.host();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
