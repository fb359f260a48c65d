// Stand-in for CameraX's androidx.camera.core.CameraSelector (R8 name z.m_2; c = DEFAULT_BACK_CAMERA): which camera
// a use case is bound to, by lens facing.
package z;

public final class m_2 {
    /** CameraSelector.LENS_FACING_BACK */
    public static final m_2 c = new m_2(1);

    public final int lensFacing;

    public m_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
