// Stand-in for androidx.compose.ui.text.TextLayoutResult (R8 name A1.N_2; b = multiParagraph, whose f is lineCount;
// e(line) = getLineBottom(line)): hands on to the existing stand-in of the same class, textcore.TextLayout, whose
// paragraphs hold the platform text Layout.
package A1;

public final class N_2 {
    public final textcore.TextLayout layout;
    public final MultiParagraph b;

    public N_2(textcore.TextLayout layout) {
        this.layout = layout;
        this.b = new MultiParagraph(layout.paragraphs.layout.getLineCount());
    }

    /** getLineBottom(lineIndex): the bottom of the line, in pixels. */
    public float e(int lineIndex) {
        return layout.paragraphs.layout.getLineBottom(lineIndex);
    }

    /** androidx.compose.ui.text.MultiParagraph, only its lineCount (R8 field f). */
    public static final class MultiParagraph {
        public final int f;

        public MultiParagraph(int lineCount) {
            this.f = lineCount;
        }
    }

    /** getCursorRect(offset): a zero-width rect at the offset's x, spanning its line. */
    public V0.c_2 c(int offset) {
        android.text.Layout text = layout.paragraphs.layout;
        int line = text.getLineForOffset(offset);
        float x = text.getPrimaryHorizontal(offset);
        return new V0.c_2(x, text.getLineTop(line), x, text.getLineBottom(line));
    }
}
