/*
 * Builds the four-flag network state from a ConnectivityManager and holds the TAG shared by the
 * network tracker code.
 */
package work.constraints;

import S2.q_2;

import X2.d_2;

import c3.h_2;
import c3.i;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateUtils {
    public static final String TAG;

    static {
        String s = q_2.f("NetworkStateTracker");
        TAG = s;
    }

    public static final d_2 getActiveNetworkState(ConnectivityManager manager) {
        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
        // With no active network, connected and notRoaming are both false.
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

        boolean validated;
        try {
            NetworkCapabilities capabilities = h_2.a(manager, i.a(manager));
            if (capabilities != null) {
                // 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED
                validated = h_2.b(capabilities, 16);
            } else {
                validated = false;
            }
        } catch (SecurityException e) {
            q_2.d().c(TAG, "Unable to validate active network", e);
            validated = false;
        }

        // Queried even when there is no active network.
        boolean metered = manager.isActiveNetworkMetered();

        boolean notRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();

        // The argument order is connected, validated, metered, notRoaming; all four are booleans,
        // so swapping any two would mislabel the flags without a compile error.
        return new d_2(
            connected,
            validated,
            metered,
            notRoaming
        );
    }
}
