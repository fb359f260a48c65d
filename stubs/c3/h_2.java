// Stand-in for androidx.work.impl.utils.NetworkApi21 (R8 name c3.h_2): a = getNetworkCapabilitiesCompat,
// b = hasCapabilityCompat.
package c3;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Static helpers pass each call straight to ConnectivityManager and NetworkCapabilities.
 */
public final class h_2 {
    private h_2() {
    }

    public static NetworkCapabilities a(ConnectivityManager manager, Network network) {
        return manager.getNetworkCapabilities(network);
    }

    public static boolean b(NetworkCapabilities capabilities, int capability) {
        return capabilities.hasCapability(capability);
    }
}
