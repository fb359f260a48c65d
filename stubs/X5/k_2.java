// Stand-in for com.valentinilk.shimmer ShimmerModifierKt (R8 name X5.k_2): a(modifier, shimmer, composer) =
// Modifier.shimmer(shimmer), kept as a chain element (nothing is drawn).
package X5;

public final class k_2 {
    private k_2() {}

    public static P0.q_2 a(P0.q_2 modifier, a_2 shimmer, B0.u_2 composer) {
        return modifier.c(new P0.q_2.Element("shimmer", shimmer));
    }
}
