// Stand-in for androidx.compose.ui.graphics.Shadow (R8 name W0.M_2): colour and offset (packed longs) and blur radius.
package W0;

public final class M_2 {
    private final long color;
    private final long offset;
    private final float blurRadius;

    public M_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
