// Stand-in for androidx.compose.ui.graphics.Outline.Generic (R8 name W0.E_2): f = its path.
package W0;

public class E_2 {
    public final i f;

    public E_2(i path) {
        this.f = path;
    }
}
