// Stand-in for androidx.compose.ui.graphics.Color under the readable name app.graphics.TextDirections (the lock
// settings rows' icon colours): an app.graphics.Color, so a W0.s_2, and passes where Color is expected.
package app.graphics;

public class TextDirections extends Color {
    public TextDirections(long value) {
        super(value);
    }
}
