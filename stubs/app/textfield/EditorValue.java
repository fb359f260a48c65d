// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a readable name (app.textfield.EditorValue):
// text, selection (a packed TextRange) and composition (a codec.IndexRange, or null).
package app.textfield;

public final class EditorValue {
    public final String text;
    public final long selection;
    public final codec.IndexRange composition;

    public EditorValue(String text, long selection, codec.IndexRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
