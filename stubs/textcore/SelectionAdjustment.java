// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under the readable name
// textcore.SelectionAdjustment: turns the raw dragged range (packed start/end) into the selection to show. NONE keeps
// it as it is; WORD widens both ends to word boundaries.
package textcore;

public interface SelectionAdjustment {
    long adjust(StyledText text, long rawRange);

    SelectionAdjustment NONE = (text, rawRange) -> rawRange;

    SelectionAdjustment WORD = (text, rawRange) -> {
        java.text.BreakIterator it = java.text.BreakIterator.getWordInstance();
        it.setText(text.raw);
        int start = TextSpan.start(rawRange);
        int end = TextSpan.end(rawRange);
        int length = text.raw.length();
        boolean reversed = start > end;
        int lo = Math.min(start, end);
        int hi = Math.max(start, end);
        int wordLo = lo >= length ? length : (it.isBoundary(lo) ? lo : Math.max(0, it.preceding(lo)));
        int wordHi = hi >= length ? length : (it.isBoundary(hi) && hi > lo ? hi : it.following(hi));
        if (wordHi == java.text.BreakIterator.DONE) {
            wordHi = length;
        }
        return reversed ? TextSpan.pack(wordHi, wordLo) : TextSpan.pack(wordLo, wordHi);
    };
}
