// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name P0.a_2; R8 also parked two Alignment constants here):
// composed modifiers and materializeModifier, which replaces each composed element by the modifier its factory
// builds in the current composition.
package P0;

public final class a_2 {
    /** Alignment.TopStart */
    public static final h_2 a = c_2.s;
    /** Alignment.TopEnd */
    public static final h_2 b = new h_2(1f, -1f);

    private a_2() {
    }

    /** composed(factory): the factory (Modifier, Composer, Int) -> Modifier runs at materialization. */
    public static q_2 b(q_2 modifier, Object factory) {
        return modifier.c(new Composed(factory));
    }

    /** materializeModifier(composer, modifier) */
    public static q_2.All d(Object composer, q_2 modifier) {
        if (modifier instanceof q_2.Combined) {
            q_2.Combined combined = (q_2.Combined) modifier;
            q_2 outer = d(composer, combined.outer);
            q_2 inner = d(composer, combined.inner);
            return outer == combined.outer && inner == combined.inner ? (q_2.All) modifier : q_2.Combined.of(outer, inner);
        }
        if (modifier instanceof Composed && ((Composed) modifier).factory instanceof kotlin.jvm.functions.Function3) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory =
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) ((Composed) modifier).factory;
            return d(composer, (q_2) factory.invoke(n_2.b, composer, 0));
        }
        return modifier instanceof q_2.All ? (q_2.All) modifier : q_2.Combined.of(modifier, n_2.b);
    }

    /** ComposedModifier: an element whose modifier is built during composition. */
    public static final class Composed extends q_2.Element {
        public final Object factory;

        Composed(Object factory) {
            super("composed", factory);
            this.factory = factory;
        }
    }
}
