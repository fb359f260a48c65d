// Stand-in for okhttp3.internal.connection.RealCall (R8 name Q6.j_2; e = execute, d = cancel): extends the
// readable stand-in Q6.RealCall.
package Q6;

public class j_2 extends RealCall {
    public j_2(M6.t_2 client, M6.v_2 originalRequest, boolean forWebSocket) {
        super(client, originalRequest, forWebSocket);
    }

    public final M6.x e() {
        return (M6.x) execute();
    }

    public final void d() {
        real.cancel();
    }
}
