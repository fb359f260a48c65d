// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its second R8 name (insets.k_2); one
// class with b0.k_2.
package insets;

public class k_2 extends b0.k_2 {
    public k_2(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
