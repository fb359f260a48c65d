// Stand-in for the Compose holder (R8 name r0.c_2) of an r0.b_2 handle in the state c (null when none is open).
package r0;

public class c_2 {
    public final B0.i0_2 c = B0.w_2.x(null);
}
