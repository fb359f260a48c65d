/*
 * Turns an image into a decoded Aztec result. It builds one detector from the image's a() value
 * and tries a normal pass, then a mirrored pass. Each pass hands the AztecDetectorResult to a
 * fresh B5.a_2 decoder. The successful pass supplies the corner points and detector error count.
 * These are combined with the decoder output into an l_2 result carrying byte segments,
 * error-correction level, the total corrected errors and a "]z" symbology identifier. Failures
 * leave as the reader's own exception types, rethrown unwrapped.
 */
package app.aztec;

import D5.d_2;

import java.util.ArrayList;
import java.util.Map;

import z5.f_2;
import z5.h_2;
import z5.j_2;
import z5.k_2;
import z5.l_2;
import z5.m_2;
import z5.n_2;

public final class AztecReader implements j_2 {
    @Override
    public final l_2 a(z5.b_2 image, Map hints) {
        try {
            C5.b_2 detector = new C5.b_2(image.a());
            d_2 decoderResult = null;
            h_2 notFoundException = null;
            f_2 formatException = null;
            n_2[] points = null;
            int errorsCorrected = 0;
            try {
                if (false) {
                    throw (h_2) null;
                }
                if (false) {
                    throw (f_2) null;
                }
                // Points and errorsCorrected are taken from whichever pass finally produces a
                // decoder result. A successful second pass overwrites anything the first pass
                // stored.
                AztecDetectorResult detectorResult = detector.a(false);
                points = detectorResult.points;
                errorsCorrected = detectorResult.errorsCorrected;
                decoderResult = new B5.a_2().a(detectorResult);
            } catch (h_2 e) {
                notFoundException = e;
            } catch (f_2 e) {
                formatException = e;
            }
            // Retries as a mirrored symbol; the first failure is reported if both attempts fail.
            if (decoderResult == null) {
                try {
                    if (false) {
                        throw (h_2) null;
                    }
                    if (false) {
                        throw (f_2) null;
                    }
                    AztecDetectorResult mirroredResult = detector.a(true);
                    points = mirroredResult.points;
                    errorsCorrected = mirroredResult.errorsCorrected;
                    decoderResult = new B5.a_2().a(mirroredResult);
                } catch (h_2 | f_2 e) {
                    // When the mirrored pass also fails, a not-found failure from the first pass
                    // wins over a format failure. The second pass's exception is thrown only when
                    // the first pass recorded neither.
                    k_2 firstFailure = notFoundException;
                    if (notFoundException == null) {
                        firstFailure = formatException;
                        if (formatException == null) {
                            throw e;
                        }
                    }
                    throw firstFailure;
                }
            }
            if (hints != null && hints.get(z5.d_2.NEED_RESULT_POINT_CALLBACK) != null) {
                throw new ClassCastException();
            }
            System.currentTimeMillis();
            // Built from the decoder result's b and a values, the points of the successful pass,
            // and the AZTEC format.
            l_2 result = new l_2(decoderResult.b, decoderResult.a, points, z5.a_2.AZTEC, 0);
            ArrayList byteSegments = decoderResult.c;
            if (byteSegments != null) {
                result.b(m_2.BYTE_SEGMENTS, byteSegments);
            }
            String ecLevel = decoderResult.d;
            if (ecLevel != null) {
                result.b(m_2.ERROR_CORRECTION_LEVEL, ecLevel);
            }
            // Total corrections are the decoder's count plus the detector's count from the pass
            // that succeeded, e.g. 3 + 2 reports 5.
            result.b(m_2.ERRORS_CORRECTED, Integer.valueOf(decoderResult.e.intValue() + errorsCorrected));
            result.b(m_2.SYMBOLOGY_IDENTIFIER, "]z" + decoderResult.j);
            return result;
        } catch (Throwable thrown) {
            // Checked reader exceptions leave a() as they are, without being wrapped in a runtime
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void b() {
    }

    // Rethrows checked reader exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
