// Stand-in for an R8-merged class of library statics (name app.util3.AppUtils in the first-commit code). Here:
// logDebug = CameraX Logger.d, handed on to android.util.Log; getRequiredBundle = savedstate's
// SavedStateReader.getSavedState(key), which fails when the key holds no bundle. Other helpers may add members.
package app.util3;

import android.os.Bundle;
import android.util.Log;

public final class AppUtils {
    private AppUtils() {
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static Bundle getRequiredBundle(String key, Bundle source) {
        Bundle bundle = source.getBundle(key);
        if (bundle == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                    + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved"
                    + " with a different type or if the saved state was modified unexpectedly.");
        }
        return bundle;
    }

    /** appLogo(modifier, size) (added by helper stabs): the app's logo mark at size x size dp. The artwork is not in the
     *  tree (no logo drawable), so this lays out the logo's square only. */
    public static void appLogo(P0.q_2 modifier, float size, B0.u_2 composer, int changed) {
        b0.c_2.d(composer, b0.q0_2.j(modifier != null ? modifier : P0.n_2.b, size));
    }
}
