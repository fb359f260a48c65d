// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name (ui.node.ComposeInternals): its
// instance.
package ui.node;

public final class ComposeInternals {
    public static final p1.f_2 INSTANCE = p1.g_2.K;

    private ComposeInternals() {
    }
}
