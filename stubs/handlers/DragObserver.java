// Stand-in for TextFieldSelectionManager's touch/mouse selection observer (androidx.compose.foundation.text) under the
// readable name handlers.DragObserver: manager = the selection manager; dragStart = the offset where the drag began.
// updateSelection maps the pointer position to an offset through the field's layout, adjusts the range and hands
// the new value to the manager's callback.
package handlers;

import input.EditorValue;
import textcore.TextSpan;

public final class DragObserver {
    public final Object manager;
    public int dragStart;

    public DragObserver(Object manager, int dragStart) {
        this.manager = manager;
        this.dragStart = dragStart;
    }

    /** updateSelection(value, currentPosition, isStartOfSelection, adjustment) */
    public void updateSelection(EditorValue value, long position, boolean isStartOfSelection,
            textcore.SelectionAdjustment adjustment) {
        selection.SelectionManager selectionManager = (selection.SelectionManager) manager;
        editing.LayoutHolder holder = selectionManager.state.layoutHolder();
        int offset = holder.layout.offsetAt(position);
        if (isStartOfSelection) {
            dragStart = offset;
        }
        long range = adjustment.adjust(value.text, TextSpan.pack(dragStart, offset));
        if (range == value.selection) {
            return;
        }
        EditorValue updated = new EditorValue(value.text, range, null);
        selectionManager.value = updated;
        selectionManager.onValueChange.invoke(updated);
    }
}
