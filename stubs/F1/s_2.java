// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (R8 name F1.s_2): the mask character
// (U+2022) that hides each typed character. Nothing is drawn.
package F1;

public final class s_2 {
    public final char mask;

    public s_2() {
        this.mask = '\u2022';
    }
}
