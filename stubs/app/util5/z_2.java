// Stand-in for CameraX's androidx.camera.core.ImageAnalysis (R8 name app.util5.z_2): the analysis use case. m is its
// abstract analyzer, n the lock for setting the analyzer, o the analyzer set (null before the first); m() marks the
// use case active once an analyzer is set (frames would then flow; there is no camera here).
package app.util5;

public final class z_2 {
    public final B.I_2 config;
    public final B_2 m = new B_2();
    public final Object n = new Object();
    public Object o;
    public boolean active;

    public z_2(B.I_2 config) {
        this.config = config;
    }

    /** notifyActive(): the use case starts taking frames. */
    public void m() {
        active = true;
    }
}
