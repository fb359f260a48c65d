// Stand-in for androidx.compose.ui.Modifier (R8 name P0.q_2): an ordered chain of elements; nothing is drawn.
package P0;

public interface q_2 {

    /** Modifier.then: this chain followed by other. */
    default q_2 c(q_2 other) {
        if (other == n_2.b) return this;
        if (this == n_2.b) return other;
        return new Combined(this, other);
    }

    /** One link of a chain (Modifier.Element): the modifier's name and the values it was made with. */
    class Element implements q_2 {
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
    final class Combined implements q_2 {
        public final q_2 outer;
        public final q_2 inner;

        Combined(q_2 outer, q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public String toString() {
            return outer + "." + inner;
        }
    }
}
