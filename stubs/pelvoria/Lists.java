// Stand-in for kotlin.collections.EmptyList (name pelvoria.Lists in the first-commit code; EMPTY = INSTANCE): hands
// out the same empty list as c6.w_2.
package pelvoria;

public final class Lists {
    public static final c6.w_2 EMPTY = c6.w_2.s;

    private Lists() {
    }
}
