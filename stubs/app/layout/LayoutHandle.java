// Stand-in for Compose's LayoutCoordinates under a readable name (app.layout.LayoutHandle): positionInRoot = its
// offset from the root (packed Offset, x high, y low float bits).
package app.layout;

public class LayoutHandle {
    public long positionInRoot;
}
