// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (R8 name X0.c_2): a named colour space.
package X0;

public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
