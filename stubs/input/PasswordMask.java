// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under a readable name
// (input.PasswordMask): shows each character as the mask character.
package input;

public class PasswordMask {
    /** the mask character */
    public final char mask;

    public PasswordMask() {
        this('\u2022');
    }

    public PasswordMask(char mask) {
        this.mask = mask;
    }
}
