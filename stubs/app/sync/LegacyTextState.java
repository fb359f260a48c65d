// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the readable name app.sync.LegacyTextState:
// an editing.FieldState (the fuller stand-in), so the state passes under both names. setHighlightRange /
// setPreviewRange = the selection and deletion preview highlight ranges, written into FieldState's observed states.
package app.sync;

public class LegacyTextState extends editing.FieldState {
    public LegacyTextState(kotlin.jvm.functions.Function1 onValueChange) {
        super(onValueChange);
    }

    public void setHighlightRange(codec.IndexRange range) {
        selectionHighlight.setValue(new textcore.TextSpan(range.packed));
    }

    public void setPreviewRange(codec.IndexRange range) {
        deletionPreview.setValue(new textcore.TextSpan(range.packed));
    }
}
