// Stand-in for an R8-merged holder class (R8 name B3.w_2) with five plain slots s, L, M, N, O: ComponentFactory
// fills them with its module providers; the Compose side reads a tagged counter (J0.a_2) from M.
package B3;

public class w_2 {
    public Object s;
    public Object L;
    public Object M;
    public Object N;
    public Object O;

    public w_2() {
    }
}
