// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (R8 name F1.i).
package F1;

public final class i implements g_2 {
    public i() {
    }
}
