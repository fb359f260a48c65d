// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand (R8 name F1.w_2): its two ints (start, end), printed by toString
// as the library's form.
package F1;

public final class w_2 implements g_2 {
    private final int first;
    private final int second;

    public w_2(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + first + ", end=" + second + ")";
    }
}
