// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (layout.Arrangements); hands on to
// the obfuscated-name stand-ins.
package layout;

public final class Arrangements {
    public static final b0.m_2.Named center = b0.m_2.d;
    public static final b0.m_2.Named start = b0.m_2.a;
    public static final b0.m_2.Named top = b0.m_2.c;

    private Arrangements() {
    }

    /** spacedBy(space) */
    public static b0.k_2 spacedBy(float space) {
        return b0.m_2.g(space);
    }
}
