// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name b0.m_2): the arrangement constants.
package b0;

public class m_2 {
    /** Start */
    public static final Named a = new Named("Start");
    /** Top */
    public static final Named c = new Named("Top");
    /** Center */
    public static final Named d = new Named("Center");
    /** SpaceBetween */
    public static final Named e = new Named("SpaceBetween");
    /** SpaceEvenly */
    public static final Named f = new Named("SpaceEvenly");

    protected m_2() {
    }

    /** spacedBy(space) */
    public static insets.k_2 g(float space) {
        return new insets.k_2(space, true, null);
    }

    /** A named arrangement constant (Arrangement.Start, Top, Center ...). */
    public static final class Named implements g_2, h_2, insets.BoxArrangement, insets.VerticalSpacing, l_2, j_2 {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
