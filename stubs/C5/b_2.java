// Stand-in for ZXing's Aztec detector com.google.zxing.aztec.detector.Detector (R8 name C5.b_2; a = detect(mirror)):
// hands on to the served Detector and gives its result as the code's app.aztec.AztecDetectorResult.
package C5;

import app.aztec.AztecDetectorResult;

public final class b_2 {
    private final com.google.zxing.aztec.detector.Detector real;

    public b_2(D5.b_2 image) {
        this.real = new com.google.zxing.aztec.detector.Detector(image.real);
    }

    public AztecDetectorResult a(boolean isMirror) throws z5.h_2 {
        try {
            com.google.zxing.aztec.AztecDetectorResult result = real.detect(isMirror);
            com.google.zxing.ResultPoint[] found = result.getPoints();
            z5.n_2[] points = new z5.n_2[found.length];
            for (int i = 0; i < found.length; i++) {
                points[i] = new z5.n_2(found[i].getX(), found[i].getY());
            }
            return new AztecDetectorResult(new D5.b_2(result.getBits()), points, result.isCompact(),
                    result.getNbDatablocks(), result.getNbLayers(), result.getErrorsCorrected());
        } catch (com.google.zxing.NotFoundException e) {
            throw new z5.h_2(e);
        }
    }
}
