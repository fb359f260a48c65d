// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name b0.i0_2): start, top, end, bottom in dp.
package b0;

public class i0_2 implements insets.g0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public i0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
