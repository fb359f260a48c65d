// Stand-in for okhttp3.internal.connection.RealCall under the readable name the code uses (Q6.RealCall; its R8
// twin Q6.j_2 extends it): hands on to a served RealCall on the client's served OkHttpClient.
package Q6;

public class RealCall {
    public final okhttp3.internal.connection.RealCall real;

    public RealCall(M6.OkHttpClient client, M6.Request originalRequest, boolean forWebSocket) {
        this.real = new okhttp3.internal.connection.RealCall(client.real, originalRequest.real, forWebSocket);
    }

    /** RealCall.execute (an IOException passes through undeclared, as from Kotlin) */
    public final M6.Response execute() {
        return new app.http.Response(real.execute());
    }
}
