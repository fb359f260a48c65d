/*
 * Recomputes the whole network state when capabilities change or a network is lost, and stores it
 * on the tracker. It ignores which Network the callback names.
 */
package work.constraints;

import S2.q_2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Refreshes the tracker's network state whenever the default network changes.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkStateTracker tracker;

    public NetworkStateCallback(NetworkStateTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        q_2.d().a(NetworkStateUtils.TAG, "Network capabilities changed: " + capabilities);
        NetworkStateTracker tracker = this.tracker;
        // The capabilities argument is used only in the message; the state itself comes from
        // getActiveNetworkState on the tracker's connectivityManager.
        tracker.setState(NetworkStateUtils.getActiveNetworkState(tracker.connectivityManager));
    }

    @Override
    public final void onLost(Network network) {
        q_2.d().a(NetworkStateUtils.TAG, "Network connection lost");
        NetworkStateTracker tracker = this.tracker;
        // After a loss another network may still be active, so the result is not forced to
        // disconnected.
        tracker.setState(NetworkStateUtils.getActiveNetworkState(tracker.connectivityManager));
    }
}
