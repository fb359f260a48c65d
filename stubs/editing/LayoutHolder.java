// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the readable name editing.LayoutHolder:
// the text field's current layout (value = the TextLayoutResult).
package editing;

public final class LayoutHolder {
    public final textcore.TextLayout layout;

    public LayoutHolder(textcore.TextLayout layout) {
        this.layout = layout;
    }
}
