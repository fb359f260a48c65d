// Stand-in for androidx.compose.foundation.lazy.LazyListScrollPosition (its R8 name is not seen in the code; the type of
// LazyListState.e): b = first visible item index, c = its scroll offset (int states), f = the nearest item range state.
package d0;

public final class LazyListScrollPosition {
    public final B0.q0_2 b;
    public final B0.q0_2 c;
    public final B0.i0_2 f;

    LazyListScrollPosition(int index, int offset) {
        this.b = new B0.q0_2(index);
        this.c = new B0.q0_2(offset);
        this.f = B0.w_2.x(new u6.d_2(Math.max(0, index - 20), index + 20 + 100, 1));
    }
}
