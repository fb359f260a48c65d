// Stand-in for androidx.work.impl.constraints.NetworkState (R8 name X2.d_2): connected, validated,
// metered, not roaming; the fields are state.NetworkStatus's.
package X2;

public final class d_2 extends state.NetworkStatus {
    public d_2(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        super(connected, validated, metered, notRoaming);
    }
}
