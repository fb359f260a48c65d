// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable name (nodes.ComposeRuntime): its
// instance.
package nodes;

public final class ComposeRuntime {
    public static final p1.f_2 INSTANCE = p1.g_2.K;

    private ComposeRuntime() {
    }
}
