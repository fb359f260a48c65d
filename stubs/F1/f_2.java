// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand (R8 name F1.f_2): its two ints (lengthBeforeCursor, lengthAfterCursor), printed by toString
// as the library's form.
package F1;

public final class f_2 implements g_2 {
    private final int first;
    private final int second;

    public f_2(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + first + ", lengthAfterCursor=" + second + ")";
    }
}
