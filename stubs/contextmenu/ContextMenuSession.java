// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession under the readable name
// contextmenu.ContextMenuSession: a kind of n0.g_2 (the R8 name; close() closes the open menu).
package contextmenu;

public interface ContextMenuSession extends n0.g_2 {
}
