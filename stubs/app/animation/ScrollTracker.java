// Stand-in for a foundation node that follows an observed offset under a readable name (app.animation.ScrollTracker):
// offset = the current offset, owner = the block that reads it, fling = the running animation towards it (null when
// none). start() begins one from 0 towards the offset along a linear curve; reset() drops it.
package app.animation;

public class ScrollTracker {
    public long offset;
    public final Object owner;
    public FlingState fling;

    public ScrollTracker(Object owner) {
        this.owner = owner;
    }

    public void start() {
        fling = new FlingState(0L, offset, fraction -> fraction);
    }

    public void reset() {
        fling = null;
    }
}
