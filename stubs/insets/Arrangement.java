// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (insets.Arrangement); hands on to
// the obfuscated-name stand-ins.
package insets;

public final class Arrangement {
    public static final b0.m_2.Named Start = b0.m_2.a;
    public static final b0.m_2.Named TOP = b0.m_2.c;
    public static final b0.m_2.Named Top = b0.m_2.c;

    private Arrangement() {
    }

    /** spacedBy(space) */
    public static b0.k_2 spacedBy(float space) {
        return b0.m_2.g(space);
    }
}
