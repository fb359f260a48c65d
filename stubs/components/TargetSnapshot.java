// Stand-in for androidx.compose.foundation.draganddrop's drag-and-drop target node state under the readable name
// components.TargetSnapshot: the target, the density and the two callbacks (shouldStartDragAndDrop / the drop
// handler) it was made with.
package components;

public final class TargetSnapshot {
    public final MessageTarget target;
    public final units.DensityScale density;
    public final kotlin.jvm.functions.Function1 first;
    public final kotlin.jvm.functions.Function1 second;

    public TargetSnapshot(MessageTarget target, units.DensityScale density, kotlin.jvm.functions.Function1 first,
            kotlin.jvm.functions.Function1 second) {
        this.target = target;
        this.density = density;
        this.first = first;
        this.second = second;
    }
}
