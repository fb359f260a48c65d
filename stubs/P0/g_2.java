// Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name P0.g_2). Its readable names (flow.Vertical,
// flow.VerticalAlignment, ui.VerticalAlignment) extend it; Bias is the one implementation and is all of them.
package P0;

public interface g_2 {

    /** BiasAlignment.Vertical: bias -1 top .. 1 bottom. */
    final class Bias implements g_2, flow.Vertical, flow.VerticalAlignment, flow.Alignment,
            ui.VerticalAlignment, app.ui.Alignment {
        public final float bias;

        public Bias(float bias) {
            this.bias = bias;
        }

        @Override
        public String toString() {
            return "Vertical(" + bias + ")";
        }
    }
}
