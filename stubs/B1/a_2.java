// Stand-in for androidx.core's ActivityOptions helper for API 34 (R8 name B1.a_2; the first commit's readable twin is
// app.compat.ActivityOptionsHelper): c = allow a PendingIntent sent with these options to start an activity from the
// background; hands on to the platform.
package B1;

import android.app.ActivityOptions;

public final class a_2 {
    private a_2() {
    }

    public static ActivityOptions c(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
