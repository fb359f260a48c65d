// Stand-in for Compose foundation's SimpleLayout measure policy (the object SimpleLayoutKt$SimpleLayout$1) under the
// renamed name app.textclassifier.EmptyValue: every child is measured with the incoming constraints and put at the
// top-left corner; the layout is as large as its largest child.
package app.textclassifier;

import java.util.ArrayList;
import java.util.List;

public final class EmptyValue implements measure.LayoutPolicy, n1.MeasurePolicy {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public n1.MeasureResult measure(n1.MeasureScope scope, List measurables, long constraints) {
        List<n1.Placeable> placeables = new ArrayList<>();
        int width = 0;
        int height = 0;
        for (Object m : measurables) {
            n1.Placeable p = ((n1.Measurable) m).measure(constraints);
            placeables.add(p);
            width = Math.max(width, p.s);
            height = Math.max(height, p.L);
        }
        return scope.layout(width, height, java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1) placement -> {
            for (n1.Placeable p : placeables) {
                n1.c0_2.n((n1.c0_2) placement, p, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
