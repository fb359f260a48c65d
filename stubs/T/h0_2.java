// Stand-in for androidx.compose.animation.core.SeekableTransitionState (R8 name T.h0_2): O = the transition it drives
// (null until one is made for it), P = totalDurationNanos as last read from that transition.
package T;

public class h0_2 {
    public A0_2 O;
    public long P;
}
