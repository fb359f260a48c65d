// Stand-in for androidx.work.impl.constraints.NetworkState (R8 name X2.d_2): a = connected,
// b = validated, c = metered, d = not roaming.
package X2;

public final class d_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public d_2(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.a = connected;
        this.b = validated;
        this.c = metered;
        this.d = notRoaming;
    }
}
