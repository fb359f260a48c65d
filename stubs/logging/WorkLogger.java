// Stand-in for androidx.work.Logger under the renamed name logging.WorkLogger (S2.q_2, the R8 name,
// extends it): get, tagWithPrefix, warning; writes to android.util.Log.
package logging;

import android.util.Log;

public class WorkLogger {
    public static WorkLogger get() {
        return S2.q_2.d();
    }

    /** "WM-" + tag, cut to the 23 characters Android allows. */
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }
}
