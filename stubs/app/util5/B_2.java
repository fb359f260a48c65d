// Stand-in for CameraX's androidx.camera.core.ImageAnalysisAbstractAnalyzer (R8 name app.util5.B_2): what passes each
// analysis frame to the app's analyzer (s) on its executor (Q); b0 guards the pair.
package app.util5;

public class B_2 {
    public final Object b0 = new Object();
    public v_2 s;
    public java.util.concurrent.Executor Q;
}
