// Stand-in for androidx.compose.ui.graphics.AndroidPath (R8 name W0.i): wraps an android.graphics.Path.
package W0;

public class i {
    public final android.graphics.Path a;

    public i(android.graphics.Path path) {
        this.a = path;
    }
}
