// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its second R8 name (insets.i0_2); one class
// with b0.i0_2.
package insets;

public class i0_2 extends b0.i0_2 {
    public i0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
