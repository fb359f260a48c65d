// Stand-in for androidx.compose.foundation OverscrollKt (R8 name V.K0_2): a = LocalOverscrollFactory (field), a(composer)
// = rememberOverscrollEffect(), the effect the current factory makes (null without a factory). No overscroll factory
// is provided here (nothing is drawn), so the local's value is null unless a composition provides one.
package V;

public final class K0_2 {
    public static final B0.t1_2 a = new B0.t1_2(() -> null);

    private K0_2() {
    }

    public static v_2 a(B0.u_2 composer) {
        w_2 factory = (w_2) composer.j(a);
        return factory == null ? null : new v_2(factory.a, factory.b, factory.c, factory.d);
    }
}
