// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (R8 name Y0.f_2): the fill draw style; b is the instance.
package Y0;

public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
