// Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider (R8 name g0.r_2): b(index) = the page's
// key (the index when no key function is given), e(index, key) = Item, which composes that page in a PagerScope.
package g0;

public final class r_2 {
    private final b_2 state;
    private final q_2 content;

    public r_2(b_2 state, q_2 content) {
        this.state = state;
        this.content = content;
    }

    public Object b(int index) {
        return content.key != null ? content.key.invoke(index) : index;
    }

    public void e(int index, Object key, B0.u_2 composer, int changed) {
        composer.b0(key == null ? index : key.hashCode());
        content.pageContent.invoke(v_2.a, index, composer, 0);
        composer.p(false);
    }
}
