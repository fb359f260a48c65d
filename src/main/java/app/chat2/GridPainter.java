/*
 * Canvas draw callback that paints a background rect, then one rect for each nonzero byte of a
 * square matrix laid on a centered grid spanning 92% of the canvas's shorter side. Rows must hold
 * at least as many entries as the matrix has rows, since columns also run up to matrix.length.
 */
package app.chat2;

import drawing.DrawScope;
import geometry.SizeMath;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GridPainter implements Function1 {
    public final long backgroundColor;
    public final byte[][] cells;
    public final long dotColor;

    public GridPainter(long backgroundColor, byte[][] cells, long dotColor) {
        this.backgroundColor = backgroundColor;
        this.cells = cells;
        this.dotColor = dotColor;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope drawScope = (DrawScope) p1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float radius = SizeMath.minSide(drawScope.getSize()) * 0.06f;
        // Packs the same float bits into both 32-bit halves, giving an x/y pair with equal parts,
        // here 6% of the shorter side.
        long cornerRadius = (4294967295L & Float.floatToRawIntBits(radius)) | ((long) Float.floatToRawIntBits(radius) << 32);
        DrawScope.drawRect(drawScope, backgroundColor, 0L, 0L, cornerRadius, 246);

        byte[][] matrix = cells;
        int size = matrix.length;
        // An empty matrix draws only the background.
        if (size != 0) {
            float gridSize = SizeMath.minSide(drawScope.getSize()) * 0.92f;
            float offset = (SizeMath.minSide(drawScope.getSize()) - gridSize) / 2.0f;
            // Example: a shorter side of 250 gives gridSize 230 and offset 10; with 23 rows stepPx
            // is 10, each cell is 10.6 wide and dotRadius is 2.2.
            float stepPx = gridSize / size;
            float dotRadius = 0.22f * stepPx;
            long sizeValue = ((long) Float.floatToRawIntBits(dotRadius) << 32) | (Float.floatToRawIntBits(dotRadius) & 0xFFFFFFFFL);
            for (int row = 0; row < size; row++) {
                byte[] rowCells = matrix[row];
                for (int col = 0; col < size; col++) {
                    if (rowCells[col] != 0) {
                        // x (column) in the high bits, y (row) in the low bits
                        long topLeft = (Float.floatToRawIntBits(row * stepPx + offset) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(col * stepPx + offset) << 32);
                        // The extra 0.6 makes each cell reach slightly past the start of the next
                        // one, so neighboring cells overlap by that amount.
                        float dotSize = stepPx + 0.6f;
                        long widthAndHeight = (Float.floatToRawIntBits(dotSize) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(dotSize) << 32);
                        DrawScope.drawRect(drawScope, dotColor, topLeft, widthAndHeight, sizeValue, 240);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
