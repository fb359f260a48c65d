// Stand-in for CameraX's analyzer adapter (R8 name app.util5.v_2): wraps the app's ImageAnalysis.Analyzer so the
// abstract analyzer can call it with each frame.
package app.util5;

public final class v_2 {
    public final Object analyzer;

    public v_2(Object analyzer) {
        this.analyzer = analyzer;
    }
}
