// Stand-in for androidx.compose.ui.geometry.Offset under a readable name (ui.geometry.Offset); one class with V0.b_2.
package ui.geometry;

public class Offset extends V0.b_2 {
    /** the packed value (the same as a_3) */
    public final long packedValue;

    public Offset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
