// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under the readable name editing.KeyInputHandler:
// the field state, selection manager, edit processor, whether the field is single-line, its ime action (an int),
// undo history (or null) and the value-change callback. apply = run the edit commands and report the new value.
package editing;

public final class KeyInputHandler {
    public final FieldState state;
    public final selection.SelectionManager manager;
    public final buffers.EditProcessor processor;
    public final boolean singleLine;
    public final int imeAction;
    public final UndoHistory undoHistory;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public KeyInputHandler(FieldState state, selection.SelectionManager manager, buffers.EditProcessor processor,
            boolean singleLine, int imeAction, UndoHistory undoHistory, kotlin.jvm.functions.Function1 onValueChange) {
        this.state = state;
        this.manager = manager;
        this.processor = processor;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.undoHistory = undoHistory;
        this.onValueChange = onValueChange;
    }

    /** List<EditCommand>.apply(): a FinishComposingTextCommand first, then the commands; the result goes to onValueChange. */
    public void apply(java.util.List commands) {
        java.util.ArrayList all = new java.util.ArrayList(commands.size() + 1);
        all.add(new F1.i());
        all.addAll(commands);
        onValueChange.invoke(processor.apply(all));
    }
}
