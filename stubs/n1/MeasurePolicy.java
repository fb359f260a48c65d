// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its readable name (n1.MeasurePolicy); a kind of n1.P_2.
package n1;

import java.util.List;

public interface MeasurePolicy extends P_2 {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
