// Stand-in for androidx.compose.foundation.text.UndoManager under the readable name editing.UndoHistory: the undo and
// redo stacks (buffers.StackNode cells holding input.EditorValue) and the number of characters stored. record =
// makeSnapshot: a value equal to the top is skipped, one with the same text replaces the top, any other is pushed
// (clearing redo); past maxStoredChars the oldest entry is dropped.
package editing;

import buffers.StackNode;
import input.EditorValue;

public final class UndoHistory {
    public final int maxStoredChars;
    public StackNode undoStack;
    public StackNode redoStack;
    public int storedChars;

    public UndoHistory(int maxStoredChars) {
        this.maxStoredChars = maxStoredChars;
    }

    public void record(EditorValue value) {
        StackNode top = undoStack;
        if (top != null) {
            EditorValue topValue = (EditorValue) top.value;
            if (topValue.text.equals(value.text)) {
                if (topValue.selection != value.selection || !java.util.Objects.equals(topValue.composition, value.composition)) {
                    undoStack = new StackNode(top.next, top.kind, value);
                }
                return;
            }
        }
        undoStack = new StackNode(top, 11, value);
        redoStack = null;
        storedChars += value.text.raw.length();
        if (storedChars > maxStoredChars) {
            dropOldest();
        }
    }

    private void dropOldest() {
        StackNode entry = undoStack;
        if (entry == null || entry.next == null) {
            return;
        }
        java.util.ArrayList<StackNode> cells = new java.util.ArrayList<>();
        for (StackNode cell = entry; cell != null; cell = (StackNode) cell.next) {
            cells.add(cell);
        }
        StackNode oldest = cells.remove(cells.size() - 1);
        storedChars -= ((EditorValue) oldest.value).text.raw.length();
        StackNode rebuilt = null;
        for (int i = cells.size() - 1; i >= 0; i--) {
            rebuilt = new StackNode(rebuilt, cells.get(i).kind, cells.get(i).value);
        }
        undoStack = rebuilt;
    }
}
