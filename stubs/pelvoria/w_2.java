// Stand-in for kotlin.collections.EmptyList (R8 name pelvoria.w_2, the same class as c6.w_2 under a second package
// name; s = INSTANCE): hands out the same empty list as c6.w_2.
package pelvoria;

public final class w_2 {
    public static final c6.w_2 s = c6.w_2.s;

    private w_2() {
    }
}
