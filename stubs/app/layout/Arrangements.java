// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (app.layout.Arrangements); hands on
// to the obfuscated-name stand-ins.
package app.layout;

public final class Arrangements {
    public static final b0.m_2.Named SPACE_BETWEEN = b0.m_2.e;

    private Arrangements() {
    }

    /** spacedBy(space) */
    public static b0.k_2 spacedBy(float space) {
        return b0.m_2.g(space);
    }
}
