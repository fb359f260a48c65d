// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor (R8 name E1.a_2): a = the font weight
// adjustment.
package E1;

public final class a_2 {
    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }
}
