// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the readable name
// app.textclassifier.SelectionManager: a selection.SelectionManager (the fuller stand-in). state = its
// LegacyTextFieldState under the readable name app.sync.LegacyTextState; setting it sets the inherited state too.
package app.textclassifier;

public class SelectionManager extends selection.SelectionManager {
    public app.sync.LegacyTextState state;

    public SelectionManager(input.EditorValue value, kotlin.jvm.functions.Function1 onValueChange, app.sync.LegacyTextState state) {
        super(value, onValueChange);
        this.state = state;
        ((selection.SelectionManager) this).state = state;
    }
}
