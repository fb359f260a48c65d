// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the readable name input.EditorValue: the text (an
// AnnotatedString), the selection (a packed TextRange) and the composition range (packed, or null).
package input;

public final class EditorValue {
    public final textcore.StyledText text;
    public final long selection;
    public final Long composition;

    public EditorValue(textcore.StyledText text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy-3r_uNRQ$default(value, text, selection, mask): mask 4 = keep the composition. */
    public static EditorValue copy(EditorValue value, textcore.StyledText text, long selection, int mask) {
        return new EditorValue(text, selection, (mask & 4) != 0 ? value.composition : null);
    }
}
