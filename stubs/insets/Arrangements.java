// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (insets.Arrangements); hands on to
// the obfuscated-name stand-ins.
package insets;

public final class Arrangements {
    public static final b0.m_2.Named START = b0.m_2.a;
    public static final b0.m_2.Named TOP = b0.m_2.c;

    private Arrangements() {
    }

    /** spacedBy(space) */
    public static b0.k_2 spacedBy(float space) {
        return b0.m_2.g(space);
    }
}
