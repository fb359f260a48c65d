// Stand-in for androidx.activity.result.ActivityResultLauncher (R8 name e.f_2): launch(input) hands the request to
// the activity; Y() = unregister. It extends app.progress.ActivityLauncher (another readable name).
package e;

public abstract class f_2 extends app.progress.ActivityLauncher {
    public abstract void launch(Object input);

    public abstract void Y();
}
