// Stand-in for androidx.compose.ui.text.TextLayoutResult under the readable name textcore.TextLayout: the input, the
// laid-out paragraphs and the layout size (width in the high 32 bits, height in the low 32, as ints).
package textcore;

public final class TextLayout {
    public final LayoutInput input;
    public final ParagraphSet paragraphs;
    public final long size;

    public TextLayout(LayoutInput input, ParagraphSet paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    /** getPathForRange(start, end): the selection path of the range. */
    public android.graphics.Path pathFor(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        paragraphs.layout.getSelectionPath(start, end, path);
        return path;
    }

    /** getOffsetForPosition(position): the character offset nearest the packed x/y position. */
    public int offsetAt(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        android.text.Layout layout = paragraphs.layout;
        int line = layout.getLineForVertical(Math.round(y));
        return layout.getOffsetForHorizontal(line, x);
    }

    /** getLineForOffset / the offset on the line `lines` away at the same x (used for up/down moves). */
    public int offsetOnLine(int offset, int lines) {
        android.text.Layout layout = paragraphs.layout;
        int line = layout.getLineForOffset(offset) + lines;
        if (line < 0) {
            return 0;
        }
        if (line >= layout.getLineCount()) {
            return layout.getText().length();
        }
        return layout.getOffsetForHorizontal(line, layout.getPrimaryHorizontal(offset));
    }
}
