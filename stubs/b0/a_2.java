// Stand-in for androidx.compose.foundation.layout.AddedInsets (R8 name b0.a_2; WindowInsets.add(other)): the sum of
// two insets, side by side.
package b0;

public final class a_2 implements layout.WindowInsets {
    public final layout.WindowInsets first;
    public final layout.WindowInsets second;

    public a_2(layout.WindowInsets first, layout.WindowInsets second) {
        this.first = first;
        this.second = second;
    }
}
