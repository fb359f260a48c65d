// Stand-in for okhttp3.Authenticator (R8 name M6.b_2; a = authenticate). A client built from a builder whose
// field g holds one hands it on to the served OkHttpClient as its authenticator.
package M6;

public interface b_2 {
    v_2 a(z_2 route, x response);
}
