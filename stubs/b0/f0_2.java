// Stand-in for androidx.compose.foundation.layout PaddingNode (R8 name b0.f0_2): Y = start, Z = top (dp),
// c0 = rtlAware.
package b0;

public class f0_2 {
    public float Y;
    public float Z;
    public boolean c0;

    public f0_2(float start, float top, boolean rtlAware) {
        this.Y = start;
        this.Z = top;
        this.c0 = rtlAware;
    }
}
