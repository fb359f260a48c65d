package analysis;

/**
 * The scan screen's camera-frame analyzer (CameraBindTask sets it on the ImageAnalysis use
 * case): reads each frame's luminance plane for a QR code and hands the decoded text to onCode (CameraBindTask passes
 * MultiCaseLambda kind 0, which posts it to the main executor). Frames without a readable code are skipped.
 */
public final class ScanAnalyzer {
    public final kotlin.jvm.functions.Function1 onCode;

    public ScanAnalyzer(kotlin.jvm.functions.Function1 onCode) {
        this.onCode = onCode;
    }

    /** Analyzes one frame given as its Y plane (width x height pixels, rowStride bytes per row). */
    public void analyze(byte[] luminance, int width, int height, int rowStride) {
        String text = app.scan.ui.QrDecodingKt.decodeQrFromLuminance(luminance, width, height, rowStride);
        if (text != null) {
            onCode.invoke(text);
        }
    }
}
