// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (insets.ArrangementHolder); hands
// on to the obfuscated-name stand-ins.
package insets;

public final class ArrangementHolder {
    public static final b0.m_2.Named Top = b0.m_2.c;

    private ArrangementHolder() {
    }

    /** spacedBy(space) */
    public static b0.k_2 spacedBy(float space) {
        return b0.m_2.g(space);
    }
}
