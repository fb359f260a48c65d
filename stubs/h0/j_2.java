// Stand-in for androidx.compose.foundation.relocation BringIntoViewResponderNode (R8 name h0.j_2): Y = the
// ContentInViewNode it hands requests to; Q0(node, coordinates, provider) = the requested rect in the responder's
// coordinates (the stand-in layout places every child at the responder's origin, so the rect is unchanged).
package h0;

public class j_2 {
    public final X.J_2 Y;

    public j_2(X.J_2 responder) {
        this.Y = responder;
    }

    public static V0.c_2 Q0(j_2 node, p1.g0_2 coordinates, A2.k_2 provider) {
        return provider.a();
    }
}
