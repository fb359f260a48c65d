// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (R8 name b0.y_2).
package b0;

public interface y_2 {
    /** getMaxWidth() in dp */
    float b();

    /** The scope BoxWithConstraints hands its content when nothing is measured: unbounded width. */
    final class Unbounded implements insets.BoxWithConstraintsScope {
        @Override
        public float b() {
            return Float.POSITIVE_INFINITY;
        }
    }
}
