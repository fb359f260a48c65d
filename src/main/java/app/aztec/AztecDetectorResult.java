/*
 * Carries the outputs of one symbol detection: the sampled bits, the located corner points, layout
 * flags and counts, and how many errors the detector already corrected.
 */
package app.aztec;

import D5.b_2;

import z5.n_2;

public final class AztecDetectorResult {
    public final b_2 bits;
    public final n_2[] points;
    public final boolean compact;
    public final int nbDatablocks;
    public final int nbLayers;
    /**
     * AztecReader adds this to the decoder's own correction count when it reports
     * ERRORS_CORRECTED.
     */
    public final int errorsCorrected;

    public AztecDetectorResult(b_2 bits, n_2[] points, boolean compact, int nbDatablocks, int nbLayers, int errorsCorrected) {
        this.bits = bits;
        this.points = points;
        this.compact = compact;
        this.nbDatablocks = nbDatablocks;
        this.nbLayers = nbLayers;
        this.errorsCorrected = errorsCorrected;
    }
}
