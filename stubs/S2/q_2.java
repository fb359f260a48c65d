// Stand-in for androidx.work.Logger (R8 name S2.q_2): d() = get, f() = tagWithPrefix, a = debug,
// c = error, g = warning; extends logging.WorkLogger (the renamed name) and writes to android.util.Log.
package S2;

import android.util.Log;

public final class q_2 extends logging.WorkLogger {
    private static final q_2 INSTANCE = new q_2();

    /** Logger.get */
    public static q_2 d() {
        return INSTANCE;
    }

    /** Logger.tagWithPrefix */
    public static String f(String tag) {
        return tagWithPrefix(tag);
    }

    /** debug */
    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    /** error */
    public void c(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** warning */
    public void g(String tag, String message) {
        warning(tag, message);
    }
}
