// Stand-in for Compose's LayoutCoordinates.localPositionOf under a readable name (app.render.PositionMapper):
// localOffsetOf(other) = other's position relative to this one (packed Offset).
package app.render;

public class PositionMapper extends app.layout.LayoutHandle {
    public long localOffsetOf(app.layout.LayoutHandle other) {
        float x = Float.intBitsToFloat((int) (other.positionInRoot >> 32)) - Float.intBitsToFloat((int) (positionInRoot >> 32));
        float y = Float.intBitsToFloat((int) other.positionInRoot) - Float.intBitsToFloat((int) positionInRoot);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
