// Stand-in for androidx.compose.ui.graphics.Color under its real name: the boxed colour; one class with W0.s_2 (its
// R8 name), whose statics (Transparent f ...) it shares.
package androidx.compose.ui.graphics;

public class Color extends W0.s_2 {
    public Color(long value) {
        super(value);
    }
}
