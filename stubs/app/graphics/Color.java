// Stand-in for androidx.compose.ui.graphics.Color under the name app.graphics.Color: a W0.s_2 (the R8 name), so a
// colour made under this name passes where Color is expected.
package app.graphics;

public class Color extends W0.s_2 {
    public Color(long value) {
        super(value);
    }
}
