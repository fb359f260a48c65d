// Stand-in for androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode's update target (R8 name
// t0.y_2): the values the core modifier copies in (h = the value, i_2 = the text field state, c = the option handler,
// d = the cursor brush holder, e and f = scroll and layout state, g = the view configuration).
package t0;

public class y_2 {
    public F1.z_2 h;
    public F1.k_2 i_2;
    public M0.d_2 c;
    public k0.r_2 d;
    public Object e;
    public Object f;
    public q1.P0_2 g;
}
