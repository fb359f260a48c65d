/*
 * Holds a fixed catalog of eight sticker packs built once during class initialization. createPack
 * turns each glyph into a sticker id by prefixing emoji: and wraps the ids with a pack id and
 * title in a StickerPack; packs keeps the result of c6.o_2.n0 over the array of packs. Several
 * glyph strings appear in more than one pack, so identical sticker ids can occur under different
 * packs.
 */
package app.accounts;

import java.util.ArrayList;
import java.util.List;

public final class StickerCatalog {

    /**
     * The pack with id veil.memes.v1 carries the title Reactions, so code must not infer a title
     * from an id or the reverse.
     */
    public static final List packs = c6.o_2.n0(new StickerPack[]{createPack("veil.fun.v1", "Fun", "\uD83D\uDE02", "❤\uFE0F", "\uD83D\uDD25", "\uD83D\uDC4D", "\uD83C\uDF89", "\uD83D\uDE0E", "\uD83E\uDD79", "\uD83E\uDD1D", "\uD83D\uDE31", "\uD83D\uDE4F", "\uD83D\uDCAF", "\uD83D\uDC40", "\uD83E\uDD23", "\uD83D\uDE0D", "\uD83E\uDD14", "\uD83E\uDEE1"),
    createPack("veil.smileys.v1", "Smileys", "\uD83D\uDE00", "\uD83D\uDE03", "\uD83D\uDE04", "\uD83D\uDE01", "\uD83D\uDE06", "\uD83D\uDE05", "\uD83D\uDE42", "\uD83D\uDE09", "\uD83D\uDE0A", "\uD83D\uDE0B", "\uD83D\uDE0C", "\uD83D\uDE0F", "\uD83E\uDD29", "\uD83E\uDD73", "\uD83D\uDE34", "\uD83E\uDD24", "\uD83E\uDD7A", "\uD83D\uDE22", "\uD83D\uDE2D", "\uD83D\uDE24", "\uD83D\uDE21", "\uD83E\uDD2F", "\uD83E\uDD76", "\uD83E\uDD75"),
    createPack("veil.love.v1", "Love", "❤\uFE0F", "\uD83E\uDDE1", "\uD83D\uDC9B", "\uD83D\uDC9A", "\uD83D\uDC99", "\uD83D\uDC9C", "\uD83D\uDDA4", "\uD83E\uDD0D", "\uD83D\uDC95", "\uD83D\uDC9E", "\uD83D\uDC93", "\uD83D\uDC97", "\uD83D\uDC96", "\uD83D\uDC98", "\uD83D\uDC9D", "❣\uFE0F", "\uD83D\uDE0D", "\uD83E\uDD70", "\uD83D\uDE18", "\uD83D\uDC8B"),
    createPack("veil.hands.v1", "Hands", "\uD83D\uDC4D", "\uD83D\uDC4E", "\uD83D\uDC4C", "✌\uFE0F", "\uD83E\uDD1E", "\uD83E\uDD1F", "\uD83E\uDD18", "\uD83E\uDD19", "\uD83D\uDC4F", "\uD83D\uDE4C", "\uD83D\uDE4F", "\uD83E\uDD1D", "\uD83D\uDCAA", "\uD83D\uDC4B", "☝\uFE0F", "✊", "\uD83D\uDC4A", "\uD83E\uDEF6", "\uD83E\uDEE1", "\uD83E\uDD0C"),
    createPack("veil.animals.v1", "Animals", "\uD83D\uDC36", "\uD83D\uDC31", "\uD83E\uDD8A", "\uD83D\uDC3B", "\uD83D\uDC3C", "\uD83D\uDC28", "\uD83D\uDC2F", "\uD83E\uDD81", "\uD83D\uDC38", "\uD83D\uDC35", "\uD83D\uDC14", "\uD83D\uDC27", "\uD83E\uDD84", "\uD83D\uDC1D", "\uD83E\uDD8B", "\uD83D\uDC19", "\uD83E\uDD88", "\uD83D\uDC33", "\uD83D\uDC22", "\uD83E\uDD89"),
    createPack("veil.food.v1", "Food", "\uD83C\uDF55", "\uD83C\uDF54", "\uD83C\uDF5F", "\uD83C\uDF2E", "\uD83C\uDF63", "\uD83C\uDF69", "\uD83C\uDF6A", "\uD83C\uDF82", "\uD83C\uDF70", "\uD83C\uDF6B", "\uD83C\uDF66", "\uD83C\uDF53", "\uD83C\uDF49", "\uD83E\uDD51", "☕", "\uD83C\uDF7A", "\uD83C\uDF77", "\uD83E\uDD42", "\uD83C\uDF7E", "\uD83E\uDDCB"),
    createPack("veil.party.v1", "Party", "\uD83C\uDF89", "\uD83C\uDF8A", "\uD83E\uDD73", "\uD83C\uDF88", "\uD83C\uDF81", "\uD83C\uDF82", "✨", "\uD83C\uDF1F", "\uD83D\uDCAB", "\uD83D\uDD25", "\uD83D\uDCAF", "\uD83C\uDFC6", "\uD83C\uDFAF", "\uD83D\uDE80", "\uD83C\uDF08", "⭐", "\uD83C\uDF86", "\uD83C\uDF7E", "\uD83E\uDD42", "\uD83D\uDC51"),
    createPack("veil.memes.v1", "Reactions", "\uD83D\uDE02", "\uD83E\uDD23", "\uD83D\uDC80", "☠\uFE0F", "\uD83E\uDD21", "\uD83D\uDE2D", "\uD83D\uDE31", "\uD83D\uDE33", "\uD83E\uDEE0", "\uD83E\uDD13", "\uD83E\uDD79", "\uD83D\uDE24", "\uD83D\uDE44", "\uD83D\uDE0F", "\uD83E\uDEE1", "\uD83E\uDD2F", "\uD83E\uDD76", "\uD83E\uDD75", "\uD83D\uDC40", "\uD83E\uDD2A")});

    /**
     * Called from the static initializer of packs; it works there because it needs no instance and
     * reads no other static field.
     */
    public static StickerPack createPack(String packId, String title, String... glyphs) {
        // Sized to the glyph count, so the list ends with exactly one id per glyph, in argument
        // order.
        ArrayList arrayList = new ArrayList(glyphs.length);
        for (String str : glyphs) {
            // Each glyph goes with the label glyph to p6.j_2.g before it is prefixed; for a glyph
            // G the stored id is emoji:G.
            p6.j_2.g(str, "glyph");
            arrayList.add("emoji:".concat(str));
        }
        return new StickerPack(packId, title, arrayList);
    }
}
