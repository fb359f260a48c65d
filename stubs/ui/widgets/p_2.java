// Stand-in for androidx.compose.material3.ButtonDefaults (R8 name ui.widgets.p_2): b = MinWidth (58.dp), c = MinHeight
// (40.dp), the minimum size a Button's content row gets (defaultMinSize).
package ui.widgets;

public final class p_2 {
    private p_2() {}

    public static final float b = 58f;
    public static final float c = 40f;
}
