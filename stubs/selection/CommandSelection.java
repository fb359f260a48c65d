// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under the readable name
// selection.CommandSelection: the value a key command starts from (original), its text and working selection (a
// packed TextRange), the field's layout (layoutHolder / layout, either may be null) and the cached caret x. The moves
// set the selection the way the library does; word and character boundaries come from java.text.BreakIterator, lines
// from the layout (or the paragraph when there is none).
package selection;

import editing.LayoutHolder;
import input.EditorValue;
import textcore.StyledText;
import textcore.TextLayout;
import textcore.TextSpan;

public final class CommandSelection {
    public final EditorValue original;
    public final StyledText text;
    public long selection;
    public final LayoutHolder layoutHolder;
    public final TextLayout layout;
    public final CursorCache cache;

    public CommandSelection(EditorValue original, LayoutHolder layoutHolder, CursorCache cache) {
        this.original = original;
        this.text = original.text;
        this.selection = original.selection;
        this.layoutHolder = layoutHolder;
        this.layout = layoutHolder != null ? layoutHolder.layout : null;
        this.cache = cache;
    }

    private int end() {
        return TextSpan.end(selection);
    }

    public void setSelection(int start, int end) {
        selection = TextSpan.pack(start, end);
    }

    private void setCursor(int offset) {
        setSelection(offset, offset);
    }

    /** Whether the paragraph at the selection end runs left to right (true without a layout). */
    public boolean isLtr() {
        if (layout == null) {
            return true;
        }
        android.text.Layout l = layout.paragraphs.layout;
        return l.getParagraphDirection(l.getLineForOffset(end())) == android.text.Layout.DIR_LEFT_TO_RIGHT;
    }

    private int precedingChar() {
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text.raw);
        int p = it.preceding(Math.max(1, end()));
        return p == java.text.BreakIterator.DONE ? 0 : p;
    }

    private int followingChar() {
        if (end() >= text.raw.length()) {
            return text.raw.length();
        }
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text.raw);
        int p = it.following(end());
        return p == java.text.BreakIterator.DONE ? text.raw.length() : p;
    }

    /** moveCursorLeft: previous character in left-to-right text, next in right-to-left. */
    public void moveLeft() {
        cache.anchorX = null;
        if (text.raw.length() > 0) {
            setCursor(isLtr() ? precedingChar() : followingChar());
        }
    }

    /** moveCursorRight */
    public void moveRight() {
        cache.anchorX = null;
        if (text.raw.length() > 0) {
            setCursor(isLtr() ? followingChar() : precedingChar());
        }
    }

    /** getPreviousWordOffset: the start of the word before the selection end, or null at the text start. */
    public Integer previousWordOffset() {
        if (end() == 0) {
            return null;
        }
        java.text.BreakIterator it = java.text.BreakIterator.getWordInstance();
        it.setText(text.raw);
        int p = it.preceding(end());
        while (p > 0 && !Character.isLetterOrDigit(text.raw.codePointAt(p))) {
            p = it.preceding(p);
        }
        return Math.max(p, 0);
    }

    /** getNextWordOffset: the end of the word after the selection end, or null at the text end. */
    public Integer nextWordOffset() {
        if (end() >= text.raw.length()) {
            return null;
        }
        java.text.BreakIterator it = java.text.BreakIterator.getWordInstance();
        it.setText(text.raw);
        int p = it.following(end());
        while (p != java.text.BreakIterator.DONE && p < text.raw.length() && p > 0
                && !Character.isLetterOrDigit(text.raw.codePointBefore(p))) {
            p = it.following(p);
        }
        return p == java.text.BreakIterator.DONE ? text.raw.length() : p;
    }

    /** moveCursorNextByParagraph: to the end of the paragraph (past the next line break when already there). */
    public void moveParagraphForward() {
        cache.anchorX = null;
        if (text.raw.length() > 0) {
            int from = end();
            if (from < text.raw.length() && text.raw.charAt(from) == '\n') {
                from++;
            }
            int next = text.raw.indexOf('\n', from);
            setCursor(next < 0 ? text.raw.length() : next);
        }
    }

    /** moveCursorPrevByParagraph: to the start of the paragraph (of the previous one when already there). */
    public void moveParagraphBackward() {
        cache.anchorX = null;
        if (text.raw.length() > 0) {
            int from = end();
            if (from > 0 && text.raw.charAt(from - 1) == '\n') {
                from--;
            }
            int prev = from == 0 ? -1 : text.raw.lastIndexOf('\n', from - 1);
            setCursor(prev + 1);
        }
    }

    /** moveCursorToLineStart */
    public void moveLineStart() {
        cache.anchorX = null;
        if (text.raw.length() > 0) {
            if (layout != null) {
                android.text.Layout l = layout.paragraphs.layout;
                setCursor(l.getLineStart(l.getLineForOffset(end())));
            } else {
                setCursor(text.raw.lastIndexOf('\n', Math.max(0, end() - 1)) + 1);
            }
        }
    }

    /** moveCursorToLineEnd */
    public void moveLineEnd() {
        cache.anchorX = null;
        if (text.raw.length() > 0) {
            if (layout != null) {
                android.text.Layout l = layout.paragraphs.layout;
                int line = l.getLineForOffset(end());
                int lineEnd = l.getLineEnd(line);
                if (lineEnd > l.getLineStart(line) && lineEnd <= text.raw.length() && text.raw.charAt(lineEnd - 1) == '\n') {
                    lineEnd--;
                }
                setCursor(lineEnd);
            } else {
                int next = text.raw.indexOf('\n', end());
                setCursor(next < 0 ? text.raw.length() : next);
            }
        }
    }

    /** getNextLineOffset / getPrevLineOffset (lines = +1 / -1): same x on the line below / above. */
    public int lineOffset(TextLayout textLayout, int lines) {
        return textLayout.offsetOnLine(end(), lines);
    }

    /** jumpByPagesOffset(pages): as many lines as fit in the layout's height, up (-1) or down (+1). */
    public int pageOffset(LayoutHolder holder, int pages) {
        android.text.Layout l = holder.layout.paragraphs.layout;
        int line = l.getLineForOffset(end());
        int lineHeight = Math.max(1, l.getLineBottom(line) - l.getLineTop(line));
        int perPage = Math.max(1, (int) (holder.layout.size & 0xffffffffL) / lineHeight);
        return holder.layout.offsetOnLine(end(), pages * perPage);
    }

    /**
     * deleteIfSelectedOr: a selection that is not collapsed is deleted (a commit of ""); otherwise the command the
     * lambda builds, or null when it builds none.
     */
    public java.util.List deleteCommands(kotlin.jvm.functions.Function1 command) {
        if (!TextSpan.isCollapsed(selection)) {
            return kotlin.collections.CollectionsKt.listOf(new input.CommitText("", 0));
        }
        Object built = command.invoke(this);
        return built == null ? null : kotlin.collections.CollectionsKt.listOf(built);
    }

    /** selectMovement: keeps the original selection start and takes the moved end. */
    public void extendSelection() {
        setSelection(TextSpan.start(original.selection), end());
    }

    /** getPrecedingCharacterIndex (for deleting the previous character). */
    public int precedingCharIndex() {
        return precedingChar();
    }

    /** getNextCharacterIndex (for deleting the next character), or null at the text end. */
    public Integer nextCharIndex() {
        return end() >= text.raw.length() ? null : followingChar();
    }

    /** getLineStartByOffset / getLineEndByOffset of the selection end (the paragraph's, without a layout). */
    public int lineBoundary(boolean start) {
        long saved = selection;
        if (start) {
            moveLineStart();
        } else {
            moveLineEnd();
        }
        int offset = end();
        selection = saved;
        return offset;
    }

    /** The selection end (the caret). */
    public int caret() {
        return end();
    }
}
