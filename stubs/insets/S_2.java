// Stand-in for androidx.compose.foundation.layout.InsetsPaddingValues (R8 name insets.S_2; WindowInsets.asPaddingValues
// (density)): padding values that follow the insets, read with the given density.
package insets;

public final class S_2 implements g0_2 {
    public final layout.WindowInsets insets;
    public final M1.c_2 density;

    public S_2(layout.WindowInsets insets, M1.c_2 density) {
        this.insets = insets;
        this.density = density;
    }
}
