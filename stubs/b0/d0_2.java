// Stand-in for androidx.compose.foundation.layout OffsetPxNode (R8 name b0.d0_2): Y = the offset function (density
// scope -> IntOffset), Z = rtlAware.
package b0;

public class d0_2 {
    public o6.c_2 Y;
    public boolean Z;

    public d0_2(o6.c_2 offset, boolean rtlAware) {
        this.Y = offset;
        this.Z = rtlAware;
    }
}
