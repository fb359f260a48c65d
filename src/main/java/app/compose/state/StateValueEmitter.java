/*
 * A callback that writes each value it receives into a MutableStateHolder and returns b6.o_2.a
 * right away, without using the continuation.
 */
package app.compose.state;

import org.webrtc.VideoTrack;

public final class StateValueEmitter implements F6.i {
    public final int variant;
    public final MutableStateHolder target;

    public StateValueEmitter(MutableStateHolder mutableStateHolder, int i) {
        this.variant = i;
        this.target = mutableStateHolder;
    }

    @Override
    public final Object c(Object obj, f6.d_2 continuation) {
        // Variants 2 and 3 cast to VideoTrack, so any other non-null value there throws
        // ClassCastException; every other variant passes the value through unchanged.
        switch (this.variant) {
            case 0:
                this.target.setValue(obj);
                return b6.o_2.a;
            case 1:
                this.target.setValue(obj);
                return b6.o_2.a;
            case 2:
                this.target.setValue((VideoTrack) obj);
                return b6.o_2.a;
            case 3:
                this.target.setValue((VideoTrack) obj);
                return b6.o_2.a;
            case 4:
                this.target.setValue(obj);
                return b6.o_2.a;
            default:
                this.target.setValue(obj);
                return b6.o_2.a;
        }
    }
}
