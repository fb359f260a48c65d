// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name (node.ComposeUi): its Companion (p1.f_2).
package node;

public final class ComposeUi {
    public static final p1.f_2 Companion = p1.g_2.K;

    private ComposeUi() {
    }
}
