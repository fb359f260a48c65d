// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (built from a String) under the readable name
// input.CommitText: an F1.g_2 edit command; text replaces the composition or selection, and newCursorPosition > 0 puts
// the cursor that far after the inserted text's start minus one (1 = right after it), as in the library.
package input;

public final class CommitText implements F1.g_2 {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
