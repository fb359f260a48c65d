package app.calllog;

/**
 * The call log top bar's "scrolled" check: true once the list has moved away from its top (first
 * visible item past the first, or the first item scrolled by some offset). The top bar reads it to
 * set itself off from the list.
 */
public final class ListScrolled implements o6.a_2 {
    public final d0.z_2 listState;

    public ListScrolled(d0.z_2 listState) {
        this.listState = listState;
    }

    @Override
    public Object invoke() {
        return listState.e.b.g() > 0 || listState.e.c.g() > 0;
    }
}
