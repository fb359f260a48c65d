// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name (measure.MeasurePolicy): a kind of
// n1.P_2; the Box, Row and Column policies (b0.LinearPolicy) are all of these names.
package measure;

public interface MeasurePolicy extends n1.P_2 {
}
