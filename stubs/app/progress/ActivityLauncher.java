// Stand-in for androidx.activity.result.ActivityResultLauncher under the readable name app.progress.ActivityLauncher:
// launch(input) starts the contract's activity for a result. e.f_2 (its R8 name, and through it the compose launcher
// c.i) extends it, so a launcher passes under this name.
package app.progress;

public abstract class ActivityLauncher {
    public abstract void launch(Object input);
}
