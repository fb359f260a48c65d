// Stand-in for ZXing's Aztec decoder com.google.zxing.aztec.decoder.Decoder (R8 name B5.a_2; a = decode): hands
// the code's app.aztec.AztecDetectorResult on to the served Decoder.
package B5;

import app.aztec.AztecDetectorResult;

public final class a_2 {
    public a_2() {
    }

    public D5.d_2 a(AztecDetectorResult detectorResult) throws z5.f_2 {
        try {
            return new D5.d_2(new com.google.zxing.aztec.decoder.Decoder().decode(
                    new com.google.zxing.aztec.AztecDetectorResult(detectorResult.bits.real, detectorResult.points,
                            detectorResult.compact, detectorResult.nbDatablocks, detectorResult.nbLayers,
                            detectorResult.errorsCorrected)));
        } catch (com.google.zxing.FormatException e) {
            throw new z5.f_2(e);
        }
    }
}
