// Stand-in for androidx.compose.foundation.layout OffsetNode (R8 name b0.b0_2): Y = x, Z = y (dp), a0 = rtlAware.
package b0;

public class b0_2 {
    public float Y;
    public float Z;
    public boolean a0;

    public b0_2(float x, float y, boolean rtlAware) {
        this.Y = x;
        this.Z = y;
        this.a0 = rtlAware;
    }
}
