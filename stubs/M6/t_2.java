// Stand-in for okhttp3.OkHttpClient (R8 name M6.t_2; a = newBuilder): extends the readable stand-in
// M6.OkHttpClient, so a t_2 goes wherever an M6.OkHttpClient is expected.
package M6;

public class t_2 extends OkHttpClient {
    public t_2(s_2 builder) {
        super(builder);
    }

    /** OkHttpClient.newBuilder: a builder that starts from this client (shares its pools). */
    public final s_2 a() {
        return new s_2(settings, real.newBuilder());
    }
}
