// Stand-in for androidx.compose.ui.text.input.EditCommand (R8 name F1.g_2).
package F1;

public interface g_2 {
}
