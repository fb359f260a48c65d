// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (R8 name W0.K_2): holds the layer properties
// a graphicsLayer block sets, the layer size and the density.
package W0;

public class K_2 implements graphics.PermissionCheck, app.graphics.GraphicsScope {
    /** graphicsDensity */
    public M1.c_2 c0;
    /** size (packed width/height in px) */
    public long b0;

    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationY;
    public float rotationZ;
    public float rotationX;
    /** compositingStrategy: 0 = Auto, 1 = Offscreen, 2 = ModulateAlpha. */
    public int compositingStrategy;
    public long transformOrigin = y_2.i(0.5f, 0.5f);

    /** setScaleX */
    public void n(float v) {
        scaleX = v;
    }

    /** setScaleY */
    public void p(float v) {
        scaleY = v;
    }

    /** setAlpha */
    public void d(float v) {
        alpha = v;
    }

    /** setTranslationY */
    public void B(float v) {
        translationY = v;
    }

    /** setRotationZ */
    public void A(float v) {
        rotationZ = v;
    }

    /** setRotationX */
    public void k(float v) {
        rotationX = v;
    }

    /** setTransformOrigin */
    public void u(long v) {
        transformOrigin = v;
    }

    /** translationX */
    public float translationX;

    /** setScaleX under the name graphics.PermissionCheck */
    @Override
    public void setScaleX(float v) {
        n(v);
    }

    /** setScaleY under the name graphics.PermissionCheck */
    @Override
    public void setScaleY(float v) {
        p(v);
    }

    /** setTranslationX */
    @Override
    public void setTranslationX(float v) {
        translationX = v;
    }

    /** setTranslationY under the name graphics.PermissionCheck */
    @Override
    public void setTranslationY(float v) {
        B(v);
    }

    /** setAlpha under the name app.graphics.GraphicsScope */
    @Override
    public void setAlpha(float v) {
        d(v);
    }
}
