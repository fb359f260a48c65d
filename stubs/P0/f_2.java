// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name P0.f_2). Its readable names (flow.Horizontal,
// flow.HorizontalAlignment, ui.HorizontalAlignment) extend it; Bias is the one implementation and is all of them.
package P0;

public interface f_2 {

    /** BiasAlignment.Horizontal: bias -1 start .. 1 end. */
    final class Bias implements f_2, flow.Horizontal, flow.HorizontalAlignment, flow.Alignment,
            ui.HorizontalAlignment, app.ui.Alignment {
        public final float bias;

        public Bias(float bias) {
            this.bias = bias;
        }

        @Override
        public String toString() {
            return "Horizontal(" + bias + ")";
        }
    }
}
