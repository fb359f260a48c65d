// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (R8 name F1.e_2): its two ints (lengthBeforeCursor, lengthAfterCursor), printed by toString
// as the library's form.
package F1;

public final class e_2 implements g_2 {
    private final int first;
    private final int second;

    public e_2(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + first + ", lengthAfterCursor=" + second + ")";
    }

    /** lengthBeforeCursor */
    public int lengthBeforeCursor() {
        return first;
    }

    /** lengthAfterCursor */
    public int lengthAfterCursor() {
        return second;
    }
}
