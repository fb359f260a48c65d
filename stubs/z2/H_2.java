// Stand-in for an R8 outline (name z2.H_2) of DrawScope.withTransform's end: b = restore the canvas and put the size
// saved before the transform back into the draw context.
package z2;

public final class H_2 {
    private H_2() {
    }

    /** drawContext.canvas.restore(); drawContext.size = previousSize */
    public static void b(b3.k_2 drawContext, long previousSize) {
        drawContext.t().restore();
        drawContext.setSize(previousSize);
    }
}
