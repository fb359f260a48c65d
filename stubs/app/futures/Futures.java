// Stand-in for kotlin.LazyKt (lazy(initializer)) under the readable name app.futures.Futures: hands on to D.i.L, the
// stand-in of the same function under its R8 name, so the result is a real kotlin.Lazy (b6.l_2).
package app.futures;

public final class Futures {
    private Futures() {
    }

    /** lazy(initializer) */
    public static b6.l_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return D.i.L(initializer);
    }
}
