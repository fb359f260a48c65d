// Stand-in for androidx.activity.result.ActivityResultLauncher under the readable name app.progress.ProgressInfo (the
// profile header's picture picker launcher): an e.f_2, so launch/unregister hand on to the activity's launcher.
package app.progress;

public abstract class ProgressInfo extends e.f_2 {
}
