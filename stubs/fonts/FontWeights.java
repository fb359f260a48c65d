// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the name fonts.FontWeights: the weights as
// E1.k_2 (the R8 name of FontWeight); Normal is the value of font.TextStyleOptions.Normal.
package fonts;

public final class FontWeights {
    private FontWeights() {
    }

    public static final E1.k_2 Normal = font.TextStyleOptions.Normal;
    public static final E1.k_2 Medium = E1.k_2.M;
    public static final E1.k_2 SemiBold = E1.k_2.N;
}
