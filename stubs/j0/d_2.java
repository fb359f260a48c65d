// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name j0.d_2): four corner sizes, in dp or
// (percent = true) in percent of the shorter side.
package j0;

public class d_2 implements W0.N_2, graphics.Shape, graphics.ShapeSpec, j0.Shape, shape.CornerShape,
        app.shape.RoundedShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + (percent ? " %" : "") + ")";
    }
}
