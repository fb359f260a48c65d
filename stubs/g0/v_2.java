// Stand-in for androidx.compose.foundation.pager.PagerScope (R8 name g0.v_2): the receiver of pager page content.
package g0;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {}
}
