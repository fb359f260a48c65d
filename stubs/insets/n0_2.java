// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its second R8 name (insets.n0_2); one class
// with b0.n0_2.
package insets;

public class n0_2 extends b0.n0_2 {
    public n0_2(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
