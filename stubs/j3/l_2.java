// Stand-in for coil3's ExifData (R8 name j3.l_2): a = isFlipped, b = rotationDegrees; c = NONE (not flipped, 0).
package j3;

public final class l_2 {
    public static final l_2 c = new l_2(0, false);

    public final boolean a;
    public final int b;

    public l_2(int rotationDegrees, boolean isFlipped) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
