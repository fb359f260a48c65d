// Stand-in for ZXing's com.google.zxing.common.BitMatrix (name grid.BitGrid in the first-commit code): wraps the
// served BitMatrix; width, height and get(x, y) hand on to it.
package grid;

import com.google.zxing.common.BitMatrix;

public final class BitGrid {
    public final BitMatrix real;
    public final int width;
    public final int height;

    public BitGrid(BitMatrix real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    public boolean get(int x, int y) {
        return real.get(x, y);
    }
}
