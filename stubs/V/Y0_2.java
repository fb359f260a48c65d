// Stand-in for androidx.compose.foundation's overscroll-factory node (R8 name V.Y0_2), a node that reads
// LocalOverscrollFactory: l0 = the factory it read, m0 = the overscroll effect made from it (null when there is none).
package V;

public class Y0_2 extends P0.p_2 {
    public w_2 l0;
    public v_2 m0;
}
