// Stand-in for androidx.compose.ui.text.font.FontWeight's companion under the readable name font.FontWeight: the named
// weights the code reads, which are the FontWeight values of the R8-name stand-in E1.k_2.
package font;

public final class FontWeight {
    private FontWeight() {
    }

    /** FontWeight.SemiBold (600) */
    public static final E1.k_2 semiBold = E1.k_2.N;
}
