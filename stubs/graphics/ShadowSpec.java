// Stand-in for androidx.compose.ui.graphics.Shadow under the readable name graphics.ShadowSpec: colour, offset (packed
// longs) and blur radius; NONE = Shadow.None (unspecified colour, no offset, no blur).
package graphics;

public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(ColorValue.UNSPECIFIED, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
