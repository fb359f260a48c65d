// Stand-in for androidx.compose.foundation.lazy.grid LazyGridSpanLayoutProvider.LazyGridItemSpanScopeImpl (R8 name
// e0.s_2; an object whose fields R8 made static): b = maxLineSpan, the line width in slots that the grid sets before
// it asks an item's span lambda (0 until a grid has done so).
package e0;

public final class s_2 {
    private s_2() {}

    public static int b;
}
