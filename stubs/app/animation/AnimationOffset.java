// Stand-in for the R8-merged slide offset lambda under the readable name app.animation.AnimationOffset (the chat
// row's enter slide, MessageListItemContent): the same kinds as A2.Q_2 (kind 4: slideInVertically, IntSize ->
// IntOffset with the offset function applied to the height), to which it hands on.
package app.animation;

public final class AnimationOffset implements o6.c_2 {
    private final A2.Q_2 offset;

    public AnimationOffset(int kind, kotlin.jvm.functions.Function1 offset) {
        this.offset = new A2.Q_2(kind, offset);
    }

    @Override
    public Object h(Object size) {
        return offset.h(size);
    }
}
