// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (R8 name X0.q_2): an RGB colour space.
package X0;

public class q_2 extends c_2 {
    public q_2(String name) {
        super(name);
    }
}
