// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the readable name font.TextStyleOptions
//: Normal = FontWeight.Normal (400), an E1.k_2 (the R8 name of FontWeight).
package font;

public final class TextStyleOptions {
    private TextStyleOptions() {
    }

    public static final E1.k_2 Normal = new E1.k_2(400);
}
