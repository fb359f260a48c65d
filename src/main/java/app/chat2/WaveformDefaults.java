package app.chat2;

/**
 * The voice-note waveform drawn before the real levels are known. (Moved out of BubbleComponentsKt
 * so that it compiles on its own.)
 */
public abstract class WaveformDefaults {
    public static final int[] spanCounts;

    static {
        // Default bar heights: 30 bars of 4 dp each.
        int[] counts = new int[30];
        for (int index = 0; index < 30; index++) {
            counts[index] = 4;
        }
        spanCounts = counts;
    }
}
