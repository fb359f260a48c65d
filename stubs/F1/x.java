// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (R8 name F1.x): a = the text (an AnnotatedString), b = the new
// cursor position.
package F1;

public final class x implements g_2 {
    public final A1.S_2 a;
    public final int b;

    public x(A1.S_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
