// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (R8 name F1.a_2): a = the text (an AnnotatedString), b = the new
// cursor position.
package F1;

public final class a_2 implements g_2 {
    public final A1.S_2 a;
    public final int b;

    public a_2(A1.S_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
