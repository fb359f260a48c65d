// Stand-in for ZXing's com.google.zxing.common.detector.WhiteRectangleDetector (name detect.RectangleDetector in
// the first-commit code): hands on to the served detector over the grid's BitMatrix.
package detect;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.detector.WhiteRectangleDetector;
import grid.BitGrid;
import scanning.DetectionException;

public final class RectangleDetector {
    public final WhiteRectangleDetector real;

    public RectangleDetector(BitGrid grid) throws DetectionException {
        try {
            this.real = new WhiteRectangleDetector(grid.real);
        } catch (NotFoundException e) {
            throw new DetectionException(e);
        }
    }
}
