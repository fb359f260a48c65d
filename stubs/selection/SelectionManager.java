// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the readable name
// selection.SelectionManager: the field's value and value-change callback, its state, visual transformation,
// clipboard (the platform ClipboardManager, or null), whether it is enabled/editable, whether the clipboard holds
// text to paste (an observed Boolean state that follows the clipboard) and the autofill request. copy/cut/paste/selectAll work on the value.
package selection;

import input.EditorValue;
import textcore.StyledText;
import textcore.TextSpan;

public class SelectionManager {
    public EditorValue value;
    public kotlin.jvm.functions.Function1 onValueChange;
    public editing.FieldState state;
    public Object transformation;
    public android.content.ClipboardManager clipboard;
    public boolean enabled = true;
    public boolean editable = true;
    public final B0.i0_2 canPaste = B0.w_2.x(Boolean.FALSE);
    public kotlin.jvm.functions.Function0 requestAutofillAction;

    public SelectionManager(EditorValue value, kotlin.jvm.functions.Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    public EditorValue value() {
        return value;
    }

    /** canPaste follows whether the clipboard holds text: now and on each change of its primary clip. */
    public void watchClipboard() {
        clipboard.addPrimaryClipChangedListener(() -> canPaste.setValue(clipboardHasText()));
        canPaste.setValue(clipboardHasText());
    }

    private boolean clipboardHasText() {
        return clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0
                && clipboard.getPrimaryClip().getItemAt(0).getText() != null;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isEditable() {
        return editable;
    }

    private void update(String text, int cursorStart, int cursorEnd) {
        value = new EditorValue(new StyledText(text), TextSpan.pack(cursorStart, cursorEnd), null);
        onValueChange.invoke(value);
    }

    private String selected() {
        return value.text.raw.substring(TextSpan.min(value.selection), TextSpan.max(value.selection));
    }

    /** copy$foundation_release(cancelSelection): the selected text to the clipboard; cancelSelection collapses it at its end. */
    public void copy(boolean cancelSelection) {
        if (TextSpan.isCollapsed(value.selection) || clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, selected()));
        if (cancelSelection) {
            int end = TextSpan.max(value.selection);
            update(value.text.raw, end, end);
        }
    }

    /** paste(): the clipboard text replaces the selection; the cursor goes after it. */
    public void paste() {
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence pasted = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (pasted == null) {
            return;
        }
        String raw = value.text.raw;
        int min = TextSpan.min(value.selection);
        int max = TextSpan.max(value.selection);
        int cursor = min + pasted.length();
        update(raw.substring(0, min) + pasted + raw.substring(max), cursor, cursor);
    }

    /** cut(): the selected text to the clipboard and out of the field; the cursor goes where it was. */
    public void cut() {
        if (TextSpan.isCollapsed(value.selection) || clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, selected()));
        String raw = value.text.raw;
        int min = TextSpan.min(value.selection);
        update(raw.substring(0, min) + raw.substring(TextSpan.max(value.selection)), min, min);
    }

    /** selectAll(): selects the whole text. */
    public void selectAll() {
        update(value.text.raw, 0, value.text.raw.length());
    }
}
