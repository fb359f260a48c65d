// Stand-in for androidx.core ActivityOptionsCompat's background-start helper under a readable name
// (app.compat.ActivityOptionsCompat): allows the background activity start on the options (API 34+).
package app.compat;

public final class ActivityOptionsCompat {
    private ActivityOptionsCompat() {
    }

    public static android.app.ActivityOptions allowBackgroundActivityStart(android.app.ActivityOptions options) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
