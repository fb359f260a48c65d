// Stand-in for kotlinx.coroutines.android.HandlerContext (R8 name D6.d_2): M = the handler it posts to.
package D6;

public class d_2 {
    public final android.os.Handler M;

    public d_2(android.os.Handler handler) {
        this.M = handler;
    }
}
