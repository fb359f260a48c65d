// Stand-in for okhttp3.Route (R8 name M6.z_2): wraps the served Route.
package M6;

public final class z_2 {
    public final okhttp3.Route real;

    public z_2(okhttp3.Route real) {
        this.real = real;
    }
}
