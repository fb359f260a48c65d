// Stand-in for androidx.compose.material3 SnackbarVisualsImpl (R8 name x0.A1_2): message, action label,
// withDismissAction, duration.
package x0;

public final class A1_2 {
    public final String a;
    public final String b;
    public final boolean c;
    public final androidx.compose.material3.SnackbarDuration d;

    public A1_2(String message, String actionLabel, boolean withDismissAction, androidx.compose.material3.SnackbarDuration duration) {
        this.a = message;
        this.b = actionLabel;
        this.c = withDismissAction;
        this.d = duration;
    }
}
