// Stand-in for androidx.compose.foundation.selection's ToggleableNode (R8 name i0.d_2): x0 = the current value,
// y0 = onValueChange (a Function1 handed the new value when the node is toggled).
package i0;

public class d_2 {
    public boolean x0;
    public o6.c_2 y0;
}
