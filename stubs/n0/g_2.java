// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession (R8 name n0.g_2): close().
package n0;

public interface g_2 {
    void close();
}
