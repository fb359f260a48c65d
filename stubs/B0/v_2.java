// Stand-in for an R8-merged lambda class (R8 name B0.v_2), built as B0.v_2(a, kind, b). Kind 5 = the slot
// calculation of LazyVerticalGrid (rememberColumnWidthSums), (density, constraints) -> slots: a = the GridCells.Fixed
// (e0.a_2), b = the horizontal arrangement; the grid's width (constraints' max width) is shared among the columns
// after the arrangement's spacing, the remainder going one pixel each to the first columns, as Compose does.
// The result is {sizes, positions}. (Other kinds R8 merged in here are callers use them.)
package B0;

import kotlin.jvm.functions.Function2;

public final class v_2 implements Function2 {
    private final Object a;
    private final int kind;
    private final Object b;

    public v_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object invoke(Object density, Object constraints) {
        if (kind != 5) throw new IllegalStateException("B0.v_2 kind " + kind + " is not known");
        int count = ((e0.a_2) a).a;
        int gridWidth = M1.a_2.h(((M1.a_2) constraints).a);
        int spacing = b instanceof b0.k_2 ? ((M1.c_2) density).P(((b0.k_2) b).space) : 0;
        int available = Math.max(0, gridWidth - spacing * (count - 1));
        int size = available / count;
        int remainder = available % count;
        int[] sizes = new int[count];
        int[] positions = new int[count];
        int position = 0;
        for (int i = 0; i < count; i++) {
            sizes[i] = size + (i < remainder ? 1 : 0);
            positions[i] = position;
            position += sizes[i] + spacing;
        }
        return new int[][]{sizes, positions};
    }
}
