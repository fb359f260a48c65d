// Stand-in for ZXing's com.google.zxing.common.BitMatrix under the renamed name matrix.ModuleMatrix: wraps the served
// BitMatrix (real); width, height and get(x, y) read it.
package matrix;

import com.google.zxing.common.BitMatrix;

public final class ModuleMatrix {
    public final BitMatrix real;
    public final int width;
    public final int height;

    public ModuleMatrix(BitMatrix real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    public boolean get(int x, int y) {
        return real.get(x, y);
    }
}
