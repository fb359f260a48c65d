// Stand-in for androidx.compose.ui.layout.MeasureResult (readable name n1.MeasureResult): the layout's size, its
// alignment lines and the block that places the children.
package n1;

public interface MeasureResult {

    /** The result MeasureScope.layout gives. */
    final class Layout implements MeasureResult {
        public final int width;
        public final int height;
        public final java.util.Map alignmentLines;
        public final kotlin.jvm.functions.Function1 placementBlock;

        Layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }
    }
}
