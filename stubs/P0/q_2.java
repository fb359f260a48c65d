// Stand-in for androidx.compose.ui.Modifier (R8 name P0.q_2): an ordered chain of elements; nothing is drawn.
// The readable names of Modifier (flow.ComposeModifier, ui.Modifier) extend this interface; every modifier the
// stand-ins make is a q_2.All, which is all of those names at once, so a chain passes under each of them.
package P0;

public interface q_2 {

    /** Modifier.then: this chain followed by other. */
    default q_2 c(q_2 other) {
        return Combined.of(this, other);
    }

    /** Every name of Modifier at once; the type of each modifier the stand-ins make. */
    interface All extends q_2, flow.ComposeModifier, ui.Modifier {
        @Override
        default All c(q_2 other) {
            return Combined.of(this, other);
        }

        @Override
        default All then(q_2 other) {
            return Combined.of(this, other);
        }
    }

    /** One link of a chain (Modifier.Element): the modifier's name and the values it was made with. */
    class Element implements All {
        public final String name;
        public final Object[] values;

        public Element(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(values);
        }
    }

    /** CombinedModifier: outer then inner. */
    final class Combined implements All {
        public final q_2 outer;
        public final q_2 inner;

        private Combined(q_2 outer, q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        public static All of(q_2 outer, q_2 inner) {
            if (inner == n_2.b && outer instanceof All) return (All) outer;
            if (outer == n_2.b && inner instanceof All) return (All) inner;
            return new Combined(outer, inner);
        }

        @Override
        public String toString() {
            return outer + "." + inner;
        }
    }
}
