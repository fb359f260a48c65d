// Stand-in for androidx.compose.ui.layout.MeasureScope (readable name n1.MeasureScope).
package n1;

public interface MeasureScope extends M1.c_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines,
            kotlin.jvm.functions.Function1 placementBlock) {
        return new MeasureResult.Layout(width, height, alignmentLines, placementBlock);
    }
}
