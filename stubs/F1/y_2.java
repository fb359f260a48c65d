// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand (R8 name F1.y_2): its two ints (start, end), printed by toString
// as the library's form.
package F1;

public final class y_2 implements g_2 {
    private final int first;
    private final int second;

    public y_2(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + first + ", end=" + second + ")";
    }

    /** start */
    public int start() {
        return first;
    }

    /** end */
    public int end() {
        return second;
    }
}
