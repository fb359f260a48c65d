// Stand-in for androidx.compose.ui.graphics.Color under the name app.graphics.ColorValue (value = the packed colour):
// a W0.s_2 (the R8 name), so a colour made under this name passes where Color is expected.
package app.graphics;

public class ColorValue extends W0.s_2 {
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }
}
