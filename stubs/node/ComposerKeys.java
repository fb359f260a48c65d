// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name (node.ComposerKeys): its Companion
// (p1.f_2).
package node;

public final class ComposerKeys {
    public static final p1.f_2 Companion = p1.g_2.K;

    private ComposerKeys() {
    }
}
