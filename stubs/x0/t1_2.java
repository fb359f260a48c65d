// Stand-in for androidx.compose.material3.SliderState (R8 name x0.t1_2): the receiver type of the slider track
// content lambda (ThemedContentLambda kind 1); a(delta) = dispatchRawDelta: the raw drag
// offset is accumulated.
package x0;

public final class t1_2 {
    /** The raw drag offset dispatched so far. */
    private float rawOffset;

    /** dispatchRawDelta(delta). */
    public void a(float delta) {
        rawOffset += delta;
    }
}
