// Stand-in for a Compose foundation node (R8 name f0.K_2) that keeps the draw node it last set up in j (null when
// none); DispatchingCallable kind 13 invalidates that node's drawing.
package f0;

public class K_2 {
    public P0.p_2 j;
}
