// Part of the foundation.layout stand-ins (package b0): the measuring shared by the Box, Row and Column measure
// policies (b0.t_2, b0.n0_2, insets.B_2). Children are measured with the incoming maximum and no minimum, then
// stacked (Box) or put one after another (Row, Column) with a fixed gap, and aligned by bias. Weights and the
// other arrangements are not modelled.
package b0;

import java.util.ArrayList;
import java.util.List;

public abstract class LinearPolicy implements n1.MeasurePolicy, insets.ColumnPolicy, insets.RowPolicy,
        insets.ColumnMeasurePolicy, insets.RowMeasure, insets.MeasurePolicy, insets.ColumnMeasure,
        insets.BoxMeasurePolicy, layout.RowPolicy, layout.MeasurePolicy, layout.ColumnPolicy, layout.RowMeasurePolicy,
        layout.ColumnMeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy, ui.layout.MeasurePolicy,
        app.measure.MeasurePolicy, app.layout.RowMeasurePolicy {

    /**
     * The policy the readable-name factories ask for: a Row policy when the cross alignment is vertical, otherwise a
     * Column policy.
     */
    public static LinearPolicy linear(Object arrangement, Object alignment) {
        return alignment instanceof P0.g_2 ? new insets.n0_2(arrangement, alignment) : new insets.B_2(arrangement, alignment);
    }

    /** 0 box, 1 row, 2 column */
    protected abstract int axis();

    /** gap between children in dp (spacedBy), 0 otherwise */
    protected abstract float gap();

    /** alignment bias across (row: vertical, column: horizontal) or, for a box, the 2D alignment */
    protected abstract Object alignment();

    @Override
    public n1.MeasureResult measure(n1.MeasureScope scope, List measurables, long constraints) {
        long loose = M1.a_2.a(constraints, 0, 0, 0, 0, 10);
        List<n1.Placeable> placeables = new ArrayList<>();
        int gapPx = scope.P(gap());
        int main = 0;
        int cross = 0;
        for (Object m : measurables) {
            n1.Placeable p = ((n1.Measurable) m).measure(loose);
            placeables.add(p);
            int pMain = axis() == 2 ? p.L : p.s;
            int pCross = axis() == 2 ? p.s : p.L;
            if (axis() == 0) {
                main = Math.max(main, pMain);
            } else {
                main += pMain + (placeables.size() > 1 ? gapPx : 0);
            }
            cross = Math.max(cross, pCross);
        }
        int width = clamp(axis() == 2 ? cross : main, M1.a_2.j(constraints), M1.a_2.h(constraints));
        int height = clamp(axis() == 2 ? main : cross, M1.a_2.minHeight(constraints), M1.a_2.g(constraints));
        return scope.layout(width, height, java.util.Collections.emptyMap(), new Place(this, placeables, width, height, gapPx));
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }

    static int offset(float bias, int space) {
        return Math.round(space * (1f + bias) / 2f);
    }

    /** The placement block: puts each child at its position. */
    static final class Place implements kotlin.jvm.functions.Function1 {
        final LinearPolicy policy;
        final List<n1.Placeable> placeables;
        final int width;
        final int height;
        final int gap;

        Place(LinearPolicy policy, List<n1.Placeable> placeables, int width, int height, int gap) {
            this.policy = policy;
            this.placeables = placeables;
            this.width = width;
            this.height = height;
            this.gap = gap;
        }

        @Override
        public Object invoke(Object scopeObj) {
            n1.c0_2 scope = (n1.c0_2) scopeObj;
            Object a = policy.alignment();
            int pos = 0;
            for (n1.Placeable p : placeables) {
                int x;
                int y;
                if (policy.axis() == 0) {
                    P0.h_2 bias = a instanceof P0.h_2 ? (P0.h_2) a : P0.c_2.s;
                    x = offset(bias.horizontalBias, width - p.s);
                    y = offset(bias.verticalBias, height - p.L);
                } else if (policy.axis() == 1) {
                    x = pos;
                    y = offset(a instanceof P0.g_2.Bias ? ((P0.g_2.Bias) a).bias : -1f, height - p.L);
                    pos += p.s + gap;
                } else {
                    x = offset(a instanceof P0.f_2.Bias ? ((P0.f_2.Bias) a).bias : -1f, width - p.s);
                    y = pos;
                    pos += p.L + gap;
                }
                n1.c0_2.i(scope, p, x, y);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
