// Stand-in for androidx.work.impl.utils.NetworkApi23 (R8 name c3.i): a = getActiveNetworkCompat.
package c3;

import android.net.ConnectivityManager;
import android.net.Network;

public final class i {
    private i() {
    }

    public static Network a(ConnectivityManager manager) {
        return manager.getActiveNetwork();
    }
}
