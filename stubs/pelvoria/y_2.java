// Stand-in for kotlin.collections.EmptySet (R8 name pelvoria.y_2, the same class as c6.y_2 under a second package
// name; s = INSTANCE): hands out the same empty set as c6.y_2.
package pelvoria;

public final class y_2 {
    public static final c6.y_2 s = c6.y_2.s;

    private y_2() {
    }
}
