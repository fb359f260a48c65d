package N0;

/**
 * R8 lambda group of lazy-grid content blocks. Kind 2 is the sticker sheet's grid
 * (ComposeSlotLambda kind 6): for every pack of app.accounts.StickerCatalog, a header with the pack's title
 * (ComposeSlotLambda kind 5) and then one cell per sticker, showing its glyph; tapping a cell hands the sticker id
 * ("emoji:" + glyph) to onSelect.
 */
public final class m_2 implements o6.c_2 {
    private static final e0.j_2 GRID_ITEM_SCOPE = new e0.j_2() {
    };

    private final int kind;
    private final o6.c_2 onSelect;

    public m_2(int kind, o6.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object h(Object scope) {
        d0.j_2 grid = (d0.j_2) scope;
        for (Object item : app.accounts.StickerCatalog.packs) {
            app.accounts.StickerPack pack = (app.accounts.StickerPack) item;
            app.call.ui.ComposeSlotLambda header = new app.call.ui.ComposeSlotLambda(pack, 5);
            o6.f_2 headerContent = (itemScope, composer, changed) -> header.e(GRID_ITEM_SCOPE, composer, changed);
            d0.j_2.q(grid, "pack:" + pack.packId, new J0.i(-1560329731, headerContent, true), 0);
            java.util.List stickers = pack.stickerIds;
            kotlin.jvm.functions.Function1 key = index -> stickers.get((Integer) index);
            o6.g_2 cell = (itemScope, index, composer, changed) -> {
                String stickerId = (String) stickers.get(((Number) index).intValue());
                stickerCell(stickerId, (B0.u_2) composer);
                return kotlin.Unit.INSTANCE;
            };
            grid.r(stickers.size(), key, null, new J0.i(1379912475, cell, true));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One sticker: its glyph, large, in a tappable cell. */
    private void stickerCell(String stickerId, B0.u_2 composer) {
        String glyph = stickerId.startsWith("emoji:") ? stickerId.substring("emoji:".length()) : stickerId;
        kotlin.jvm.functions.Function0 onClick = () -> onSelect.invoke(stickerId);
        P0.q_2 modifier = b0.c_2.p(V.A_2.k(P0.n_2.b, true, null, onClick, 0), 6.0f);
        app.settings.SettingsScreens.text(glyph, 0, modifier, composer);
    }
}
