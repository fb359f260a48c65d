// Stand-in for the pager's placement block (R8 name g0.s_2, kind 0): places every positioned page in the placement
// scope it is given. The pages are the pager's measured pages (Page here).
package g0;

public final class s_2 implements o6.c_2 {
    private final java.util.List pages;
    private final int kind;

    public s_2(java.util.List pages, int kind) {
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        for (Object page : pages) {
            ((Page) page).place((n1.c0_2) scope);
        }
        return b6.o_2.a;
    }

    /** The pager's MeasuredPage: place(scope) puts its placeables. */
    public interface Page {
        void place(n1.c0_2 scope);
    }
}
