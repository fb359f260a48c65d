// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (R8 name F1.s_2): the mask character
// (U+2022) that hides each typed character; the same transformation as input.PasswordMask. Nothing is drawn.
package F1;

public final class s_2 extends input.PasswordMask {
}
