// Stand-in for androidx.compose.ui.text.style.TextAlign under the readable name style.CharSpacing (the value class L1.k_2 is final): value 3 = Center, as L1.k_2(3). material.Button.show takes it.
package style;

public final class CharSpacing {
    public final int value;

    public CharSpacing(int value) {
        this.value = value;
    }
}
