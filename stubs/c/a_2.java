// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (R8 name c.a_2): a = the registered launcher;
// launch hands on to it.
package c;

public final class a_2 {
    public e.f_2 a;

    public void launch(Object input) {
        if (a == null) throw new IllegalStateException("Launcher has not been initialized");
        a.launch(input);
    }
}
