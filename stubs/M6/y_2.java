// Stand-in for okhttp3.ResponseBody (R8 name M6.y_2; A = source; s/M = the merged kind and its content type:
// kind 0 holds a parsed MediaType, any other kind a raw content-type String): wraps the served ResponseBody.
package M6;

public class y_2 extends ResponseBody {
    public final int s;
    public final Object M;

    protected y_2(okhttp3.ResponseBody real) {
        super(real);
        okhttp3.MediaType type = real.contentType();
        this.s = 0;
        this.M = type == null ? null : new r_2(type);
    }

    public final a7.k_2 A() {
        return source();
    }
}
