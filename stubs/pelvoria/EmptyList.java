// Stand-in for kotlin.collections.EmptyList (name pelvoria.EmptyList in the first-commit code): hands out the same
// empty list as c6.w_2.
package pelvoria;

public final class EmptyList {
    public static final c6.w_2 INSTANCE = c6.w_2.s;

    private EmptyList() {
    }
}
