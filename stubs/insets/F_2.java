// Stand-in for androidx.compose.foundation.layout.FillElement under its second R8 name (insets.F_2); one class with
// b0.F_2.
package insets;

public class F_2 extends b0.F_2 implements insets.FillModifier, layout.FillModifier, app.layout.FillModifier {
    public F_2(String name, float fraction) {
        super(name, fraction);
    }
}
