// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name P_2): the policy a layout node is given. Its
// readable names extend it (n1.MeasurePolicy, which declares measure, and the layout.*/insets.*/measure.* names).
package n1;

public interface P_2 {
}
