/*
 * Places the two children measured by SliderMeasurePolicy kind 0: the first at the origin, the
 * second at x = maxWidth minus its own width, floored at 0. caseId 0 is used for the side-by-side
 * layout and lines up the bottoms; any other caseId is used for the stacked layout.
 */
package app.chat2;

public final class PairPlacer implements o6.Function1 {
    public final int caseId;
    public final n1.Placeable first;
    public final n1.Placeable second;
    public final int maxWidth;

    public PairPlacer(n1.Placeable first, n1.Placeable second, int maxWidth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object value) {
        int caseId = this.caseId;
        n1.PlacementScope scope = (n1.PlacementScope) value;
        switch (caseId) {
            case 0:
                {
                    // Second placeable end-aligned, bottom-aligned with the first
                    p6.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    n1.Placeable first = this.first;
                    n1.PlacementScope.i(scope, first, 0, 0);
                    n1.Placeable second = this.second;
                    int secondWidth = second.s;
                    int offsetX = maxWidth - secondWidth;
                    // E.g. maxWidth 200 and second width 60 give x 140, width 250 gives 0; y is
                    // first.L - second.L, 48 - 20 = 28, and goes negative, unclamped, when the
                    // second child is taller.
                    n1.PlacementScope.i(scope, second, offsetX >= 0 ? offsetX : 0, first.L - second.L);
                    return b6.Unit.INSTANCE;
                }
            default:
                {
                    // Second placeable end-aligned, below the first
                    p6.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    n1.Placeable first = this.first;
                    n1.PlacementScope.i(scope, first, 0, 0);
                    n1.Placeable second = this.second;
                    int secondWidth = second.s;
                    int offsetX = maxWidth - secondWidth;
                    int clampedX = offsetX >= 0 ? offsetX : 0;
                    int firstHeight = first.L;
                    // scope.P(4) matches the gap added to the stacked height in
                    // SliderMeasurePolicy.
                    n1.PlacementScope.i(scope, second, clampedX, scope.P(4) + firstHeight);
                    return b6.Unit.INSTANCE;
                }
        }
    }
}
