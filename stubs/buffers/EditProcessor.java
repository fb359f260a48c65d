// Stand-in for androidx.compose.ui.text.input.EditProcessor under the readable name buffers.EditProcessor: applies a
// batch of edit commands to the current value and returns the new value. The commands understood are the ones the
// app's text input sends: commit text (input.CommitText, F1.a_2), delete surrounding text (F1.e_2), set selection
// (F1.y_2), finish composing (F1.i) and delete all (F1.d_2), with the library's cursor rules.
package buffers;

import input.EditorValue;
import textcore.StyledText;
import textcore.TextSpan;

public final class EditProcessor {
    private EditorValue value;

    public EditProcessor(EditorValue value) {
        this.value = value;
    }

    public EditorValue apply(java.util.List ops) {
        StringBuilder text = new StringBuilder(value.text.raw);
        int selStart = TextSpan.min(value.selection);
        int selEnd = TextSpan.max(value.selection);
        Long composition = value.composition;
        for (Object op : ops) {
            if (op instanceof input.CommitText || op instanceof F1.a_2) {
                String insert = op instanceof input.CommitText ? ((input.CommitText) op).text : ((F1.a_2) op).a.L;
                int cursor = op instanceof input.CommitText ? ((input.CommitText) op).newCursorPosition : ((F1.a_2) op).b;
                int start = composition != null ? TextSpan.min(composition) : selStart;
                int end = composition != null ? TextSpan.max(composition) : selEnd;
                text.replace(start, end, insert);
                int newCursor = cursor > 0 ? start + insert.length() + cursor - 1 : start + cursor;
                newCursor = Math.max(0, Math.min(text.length(), newCursor));
                selStart = newCursor;
                selEnd = newCursor;
                composition = null;
            } else if (op instanceof F1.e_2) {
                F1.e_2 delete = (F1.e_2) op;
                int afterEnd = Math.min(text.length(), selEnd + delete.lengthAfterCursor());
                text.delete(selEnd, afterEnd);
                int beforeStart = Math.max(0, selStart - delete.lengthBeforeCursor());
                text.delete(beforeStart, selStart);
                selEnd -= selStart - beforeStart;
                selStart = beforeStart;
                composition = null;
            } else if (op instanceof F1.y_2) {
                F1.y_2 set = (F1.y_2) op;
                selStart = Math.max(0, Math.min(text.length(), set.start()));
                selEnd = Math.max(0, Math.min(text.length(), set.end()));
            } else if (op instanceof F1.i) {
                composition = null;
            } else if (op instanceof F1.d_2) {
                text.setLength(0);
                selStart = 0;
                selEnd = 0;
                composition = null;
            } else {
                throw new IllegalArgumentException("Unsupported edit command: " + op);
            }
        }
        value = new EditorValue(new StyledText(text.toString()), TextSpan.pack(selStart, selEnd), composition);
        return value;
    }
}
