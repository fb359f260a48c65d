// Stand-in for androidx.compose.ui.text.style.TextIndent (R8 name L1.q_2): first-line and rest-line indents (packed
// TextUnit values).
package L1;

public final class q_2 {
    private final long firstLine;
    private final long restLine;

    public q_2(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
