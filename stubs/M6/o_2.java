// Stand-in for okhttp3.Headers (the code reaches it only as Request.c; a = get): wraps the served Headers.
package M6;

public final class o_2 {
    public final okhttp3.Headers real;

    public o_2(okhttp3.Headers real) {
        this.real = real;
    }

    /** Headers.get */
    public String a(String name) {
        return real.get(name);
    }
}
