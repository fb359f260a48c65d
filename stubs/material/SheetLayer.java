// Stand-in for material3 ModalBottomSheet's verticalScaleDown graphicsLayer block (kind 1 of an R8 lambda group, named
// material.SheetLayer by the first commit) on the sheet's content column: while the sheet's offset overshoots its top
// anchor (the sheet bounces open), the surface is scaled up and this block scales the content back down, so it is not
// stretched: scaleY = height / (height + overflow), pivot at the top centre; otherwise scaleY = 1. The stand-in sheet's
// only (top) anchor is 0, the expanded position.
package material;

public final class SheetLayer implements o6.c_2 {
    private final ui.widgets.X0_2 sheetState;
    private final int kind;

    public SheetLayer(ui.widgets.X0_2 sheetState, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        W0.K_2 layer = (W0.K_2) receiver;
        float offset = sheetState.e.j.g();
        float anchor = 0f;
        float overflow = offset < anchor ? anchor - offset : 0f;
        float height = Float.intBitsToFloat((int) (layer.b0 & 0xffffffffL));
        layer.p(overflow > 0f && height > 0f ? 1f / ((height + overflow) / height) : 1f);
        layer.u(W0.y_2.i(0.5f, 0f));
        return kotlin.Unit.INSTANCE;
    }
}
