// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec (its R8 name is not seen in the code): the
// repeated animation, the repeat mode and the start offset.
package T;

public final class InfiniteRepeatableSpec implements animation.AnimationSpecs {
    public final animation.AnimationSpecs animation;
    public final V_2 repeatMode;
    public final long initialStartOffset;

    InfiniteRepeatableSpec(animation.AnimationSpecs animation, V_2 repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
