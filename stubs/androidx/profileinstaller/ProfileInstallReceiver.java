// Stand-in for androidx.profileinstaller.ProfileInstallReceiver: the broadcast receiver through which
// tools ask for the app's ART profile to be installed. There is no ART profile here, so a request is
// answered with the library's "unsupported ART version" result code.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    private static final int RESULT_UNSUPPORTED_ART_VERSION = 3;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (isOrderedBroadcast()) {
            setResultCode(RESULT_UNSUPPORTED_ART_VERSION);
        }
    }
}
