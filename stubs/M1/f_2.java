// Stand-in for androidx.compose.ui.unit.Dp (R8 name M1.f_2): the boxed dp value.
package M1;

public class f_2 {
}
