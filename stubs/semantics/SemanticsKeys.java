// Stand-in for androidx.compose.ui.semantics.SemanticsActions under the readable name semantics.SemanticsKeys:
// customAction = the OnLongClick action key (the same x1.z_2 object as x1.m_2.c).
package semantics;

public final class SemanticsKeys {
    public static final x1.z_2 customAction = x1.m_2.c;

    private SemanticsKeys() {
    }
}
