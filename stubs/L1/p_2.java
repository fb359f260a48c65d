// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (R8 name L1.p_2): horizontal scale and skew.
package L1;

public final class p_2 {
    private final float scaleX;
    private final float skewX;

    public p_2(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
