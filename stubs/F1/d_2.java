// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (R8 name F1.d_2).
package F1;

public final class d_2 implements g_2 {
    public d_2() {
    }
}
