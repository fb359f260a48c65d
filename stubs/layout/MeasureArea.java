// Stand-in for androidx.compose.ui.layout.MeasureScope (as an IntermediateMeasureScope / lookahead-aware scope) under
// the readable name layout.MeasureArea: a kind of n1.MeasureScope; isLookingAhead = whether this is the lookahead
// pass.
package layout;

public interface MeasureArea extends n1.MeasureScope {
    boolean isLookingAhead();
}
