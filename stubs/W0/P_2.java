// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name W0.P_2): a brush of one colour.
package W0;

public final class P_2 extends C_2 {
    public final long value;

    public P_2(long value) {
        this.value = value;
    }
}
