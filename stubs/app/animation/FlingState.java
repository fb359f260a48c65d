// Stand-in for a foundation node's running offset animation under a readable name (app.animation.FlingState):
// limit = the offset below which it is dropped, last = the latest offset, pending = a queued target (null when none),
// result = the offset remaining to travel, curve = its easing (valueAt(fraction)).
package app.animation;

public final class FlingState {
    /** An easing curve: the eased value at a fraction 0..1. */
    public interface Curve {
        float valueAt(float fraction);
    }

    public long limit;
    public long last;
    public Object pending;
    public long result;
    public final Curve curve;

    public FlingState(long limit, long start, Curve curve) {
        this.limit = limit;
        this.last = start;
        this.curve = curve;
        this.result = start;
    }
}
