// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under a readable name
// (insets.BoxWithConstraintsScope); a kind of b0.y_2.
package insets;

public interface BoxWithConstraintsScope extends b0.y_2 {
    /** getMaxWidth() in dp */
    default float maxWidth() {
        return b();
    }
}
