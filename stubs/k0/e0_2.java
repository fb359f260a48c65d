// Stand-in for androidx.compose.foundation.text's TextFieldCursor file (R8 name k0.e0_2): a = DefaultCursorThickness
// (2 dp).
package k0;

public final class e0_2 {
    public static final float a = 2.0f;

    private e0_2() {
    }
}
