// Stand-in for androidx.compose.ui.text.style.BaselineShift (R8 name L1.a_2): the shift as a multiplier of the
// font size.
package L1;

public final class a_2 {
    private final float multiplier;

    public a_2(float multiplier) {
        this.multiplier = multiplier;
    }
}
