// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name n1.P_2): the policy a layout node is given.
package n1;

public interface P_2 {
}
