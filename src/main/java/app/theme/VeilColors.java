/*
 * Holds one immutable theme palette as forty-two packed colour longs plus a light flag, and gives
 * it value semantics. The constructor fills every field once, in declaration order. equals,
 * hashCode and toString then walk the same fields in that same order. As a result, two palettes
 * built from the same arguments compare equal, hash alike and print alike, whichever code created
 * them.
 */
package app.theme;

import app.graphics.LongS;

/**
 * Colour palette of the Veil theme; every colour is held as its packed long value.
 */
public final class VeilColors {
    /**
     * Forty-two colour slots, each a packed colour long. This order is also the order of the
     * constructor parameters, equals, hashCode and toString, so a new slot must be added to all
     * five places in the same position. Otherwise palettes that differ only in that slot will
     * compare equal and hash alike.
     */
    public final long bg, surface, soft, softer, border, borderSub, text, textMid, muted, faint,
        mint, mintDeep, mintTint, mintEdge, violet, violetTint, success, successTint, danger,
        dangerTint, amber, amberTint, onMint, jade, jadeHi, jadeTint, jadeEdge, goldHi,
        bubbleOut, bubbleOutText, bubbleOutTop, bubbleOutBottom,
        divider, bgElevated, bgScrim, bgScrimSoft,
        tintSubtle, tintMedium, tintStrong,
        successEdge, dangerEdge, violetEdge;
    /**
     * Compared and hashed like the colours, so a light and a dark palette with identical colour
     * values are still unequal.
     */
    public final boolean isLight;

    /**
     * Takes forty-three positional arguments, and all but the last are longs, so the compiler
     * cannot catch two colours passed in swapped order. Each argument is stored as given, with no
     * check or conversion. Every field is final, so changing a palette means building a new
     * instance.
     */
    public VeilColors(long bg, long surface, long soft, long softer, long border, long borderSub,
                      long text, long textMid, long muted, long faint, long mint, long mintDeep,
                      long mintTint, long mintEdge, long violet, long violetTint,
                      long success, long successTint, long danger, long dangerTint,
                      long amber, long amberTint, long onMint, long jade, long jadeHi,
                      long jadeTint, long jadeEdge, long goldHi,
                      long bubbleOut, long bubbleOutText, long bubbleOutTop, long bubbleOutBottom,
                      long divider, long bgElevated, long bgScrim, long bgScrimSoft,
                      long tintSubtle, long tintMedium, long tintStrong,
                      long successEdge, long dangerEdge, long violetEdge,
                      boolean isLight) {
        this.bg = bg;
        this.surface = surface;
        this.soft = soft;
        this.softer = softer;
        this.border = border;
        this.borderSub = borderSub;
        this.text = text;
        this.textMid = textMid;
        this.muted = muted;
        this.faint = faint;
        this.mint = mint;
        this.mintDeep = mintDeep;
        this.mintTint = mintTint;
        this.mintEdge = mintEdge;
        this.violet = violet;
        this.violetTint = violetTint;
        this.success = success;
        this.successTint = successTint;
        this.danger = danger;
        this.dangerTint = dangerTint;
        this.amber = amber;
        this.amberTint = amberTint;
        this.onMint = onMint;
        this.jade = jade;
        this.jadeHi = jadeHi;
        this.jadeTint = jadeTint;
        this.jadeEdge = jadeEdge;
        this.goldHi = goldHi;
        this.bubbleOut = bubbleOut;
        this.bubbleOutText = bubbleOutText;
        this.bubbleOutTop = bubbleOutTop;
        this.bubbleOutBottom = bubbleOutBottom;
        this.divider = divider;
        this.bgElevated = bgElevated;
        this.bgScrim = bgScrim;
        this.bgScrimSoft = bgScrimSoft;
        this.tintSubtle = tintSubtle;
        this.tintMedium = tintMedium;
        this.tintStrong = tintStrong;
        this.successEdge = successEdge;
        this.dangerEdge = dangerEdge;
        this.violetEdge = violetEdge;
        this.isLight = isLight;
    }

    /**
     * Returns true only when the other object is a VeilColors whose forty-two colours each pass
     * LongS.valueEquals against this one and whose light flag matches. Fields are checked in
     * declaration order, and it returns false at the first mismatch.
     */
    @Override public boolean equals(Object p0) {
        if (this == p0) return true;
        // The instanceof test also rejects null; because the class is final, no subclass can make
        // the comparison asymmetric.
        if (!(p0 instanceof VeilColors)) return false;
        VeilColors o = (VeilColors) p0;
        // Colours go through LongS.valueEquals rather than ==; the order below follows the field
        // list and only decides which mismatch ends the check first.
        if (!LongS.valueEquals(bg, o.bg)) return false;
        if (!LongS.valueEquals(surface, o.surface)) return false;
        if (!LongS.valueEquals(soft, o.soft)) return false;
        if (!LongS.valueEquals(softer, o.softer)) return false;
        if (!LongS.valueEquals(border, o.border)) return false;
        if (!LongS.valueEquals(borderSub, o.borderSub)) return false;
        if (!LongS.valueEquals(text, o.text)) return false;
        if (!LongS.valueEquals(textMid, o.textMid)) return false;
        if (!LongS.valueEquals(muted, o.muted)) return false;
        if (!LongS.valueEquals(faint, o.faint)) return false;
        if (!LongS.valueEquals(mint, o.mint)) return false;
        if (!LongS.valueEquals(mintDeep, o.mintDeep)) return false;
        if (!LongS.valueEquals(mintTint, o.mintTint)) return false;
        if (!LongS.valueEquals(mintEdge, o.mintEdge)) return false;
        if (!LongS.valueEquals(violet, o.violet)) return false;
        if (!LongS.valueEquals(violetTint, o.violetTint)) return false;
        if (!LongS.valueEquals(success, o.success)) return false;
        if (!LongS.valueEquals(successTint, o.successTint)) return false;
        if (!LongS.valueEquals(danger, o.danger)) return false;
        if (!LongS.valueEquals(dangerTint, o.dangerTint)) return false;
        if (!LongS.valueEquals(amber, o.amber)) return false;
        if (!LongS.valueEquals(amberTint, o.amberTint)) return false;
        if (!LongS.valueEquals(onMint, o.onMint)) return false;
        if (!LongS.valueEquals(jade, o.jade)) return false;
        if (!LongS.valueEquals(jadeHi, o.jadeHi)) return false;
        if (!LongS.valueEquals(jadeTint, o.jadeTint)) return false;
        if (!LongS.valueEquals(jadeEdge, o.jadeEdge)) return false;
        if (!LongS.valueEquals(goldHi, o.goldHi)) return false;
        if (!LongS.valueEquals(bubbleOut, o.bubbleOut)) return false;
        if (!LongS.valueEquals(bubbleOutText, o.bubbleOutText)) return false;
        if (!LongS.valueEquals(bubbleOutTop, o.bubbleOutTop)) return false;
        if (!LongS.valueEquals(bubbleOutBottom, o.bubbleOutBottom)) return false;
        if (!LongS.valueEquals(divider, o.divider)) return false;
        if (!LongS.valueEquals(bgElevated, o.bgElevated)) return false;
        if (!LongS.valueEquals(bgScrim, o.bgScrim)) return false;
        if (!LongS.valueEquals(bgScrimSoft, o.bgScrimSoft)) return false;
        if (!LongS.valueEquals(tintSubtle, o.tintSubtle)) return false;
        if (!LongS.valueEquals(tintMedium, o.tintMedium)) return false;
        if (!LongS.valueEquals(tintStrong, o.tintStrong)) return false;
        if (!LongS.valueEquals(successEdge, o.successEdge)) return false;
        if (!LongS.valueEquals(dangerEdge, o.dangerEdge)) return false;
        if (!LongS.valueEquals(violetEdge, o.violetEdge)) return false;
        // The flag is compared last, with plain ==, since it is a boolean rather than a colour.
        return isLight == o.isLight;
    }

    /**
     * Folds each field into r with the usual multiply-by-31 step, in the same order equals checks
     * them. Long.hashCode(v) is (int)(v ^ (v >>> 32)), so with bg = 2 and surface = 3 the first
     * two steps give r = 2, then 31 * 2 + 3 = 65. Overflow simply wraps around in int arithmetic,
     * which is harmless for a hash.
     */
    @Override public int hashCode() {
        int r = Long.hashCode(bg);
        r = 31 * r + Long.hashCode(surface);
        r = 31 * r + Long.hashCode(soft);
        r = 31 * r + Long.hashCode(softer);
        r = 31 * r + Long.hashCode(border);
        r = 31 * r + Long.hashCode(borderSub);
        r = 31 * r + Long.hashCode(text);
        r = 31 * r + Long.hashCode(textMid);
        r = 31 * r + Long.hashCode(muted);
        r = 31 * r + Long.hashCode(faint);
        r = 31 * r + Long.hashCode(mint);
        r = 31 * r + Long.hashCode(mintDeep);
        r = 31 * r + Long.hashCode(mintTint);
        r = 31 * r + Long.hashCode(mintEdge);
        r = 31 * r + Long.hashCode(violet);
        r = 31 * r + Long.hashCode(violetTint);
        r = 31 * r + Long.hashCode(success);
        r = 31 * r + Long.hashCode(successTint);
        r = 31 * r + Long.hashCode(danger);
        r = 31 * r + Long.hashCode(dangerTint);
        r = 31 * r + Long.hashCode(amber);
        r = 31 * r + Long.hashCode(amberTint);
        r = 31 * r + Long.hashCode(onMint);
        r = 31 * r + Long.hashCode(jade);
        r = 31 * r + Long.hashCode(jadeHi);
        r = 31 * r + Long.hashCode(jadeTint);
        r = 31 * r + Long.hashCode(jadeEdge);
        r = 31 * r + Long.hashCode(goldHi);
        r = 31 * r + Long.hashCode(bubbleOut);
        r = 31 * r + Long.hashCode(bubbleOutText);
        r = 31 * r + Long.hashCode(bubbleOutTop);
        r = 31 * r + Long.hashCode(bubbleOutBottom);
        r = 31 * r + Long.hashCode(divider);
        r = 31 * r + Long.hashCode(bgElevated);
        r = 31 * r + Long.hashCode(bgScrim);
        r = 31 * r + Long.hashCode(bgScrimSoft);
        r = 31 * r + Long.hashCode(tintSubtle);
        r = 31 * r + Long.hashCode(tintMedium);
        r = 31 * r + Long.hashCode(tintStrong);
        r = 31 * r + Long.hashCode(successEdge);
        r = 31 * r + Long.hashCode(dangerEdge);
        r = 31 * r + Long.hashCode(violetEdge);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a light and a dark palette
        // with the same colours always end with hashes six apart.
        return 31 * r + Boolean.hashCode(isLight);
    }

    /**
     * Builds a debug string of the form VeilColors(bg=..., surface=..., ..., isLight=true), with
     * each colour rendered by LongS.format and listed in field order.
     */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder(); sb.append("VeilColors(");
        sb.append("bg=").append(LongS.format(bg));
        sb.append(", surface=").append(LongS.format(surface));
        sb.append(", soft=").append(LongS.format(soft));
        sb.append(", softer=").append(LongS.format(softer));
        sb.append(", border=").append(LongS.format(border));
        sb.append(", borderSub=").append(LongS.format(borderSub));
        sb.append(", text=").append(LongS.format(text));
        sb.append(", textMid=").append(LongS.format(textMid));
        sb.append(", muted=").append(LongS.format(muted));
        sb.append(", faint=").append(LongS.format(faint));
        sb.append(", mint=").append(LongS.format(mint));
        sb.append(", mintDeep=").append(LongS.format(mintDeep));
        sb.append(", mintTint=").append(LongS.format(mintTint));
        sb.append(", mintEdge=").append(LongS.format(mintEdge));
        sb.append(", violet=").append(LongS.format(violet));
        sb.append(", violetTint=").append(LongS.format(violetTint));
        sb.append(", success=").append(LongS.format(success));
        sb.append(", successTint=").append(LongS.format(successTint));
        sb.append(", danger=").append(LongS.format(danger));
        sb.append(", dangerTint=").append(LongS.format(dangerTint));
        sb.append(", amber=").append(LongS.format(amber));
        sb.append(", amberTint=").append(LongS.format(amberTint));
        sb.append(", onMint=").append(LongS.format(onMint));
        sb.append(", jade=").append(LongS.format(jade));
        sb.append(", jadeHi=").append(LongS.format(jadeHi));
        sb.append(", jadeTint=").append(LongS.format(jadeTint));
        sb.append(", jadeEdge=").append(LongS.format(jadeEdge));
        sb.append(", goldHi=").append(LongS.format(goldHi));
        sb.append(", bubbleOut=").append(LongS.format(bubbleOut));
        sb.append(", bubbleOutText=").append(LongS.format(bubbleOutText));
        sb.append(", bubbleOutTop=").append(LongS.format(bubbleOutTop));
        sb.append(", bubbleOutBottom=").append(LongS.format(bubbleOutBottom));
        sb.append(", divider=").append(LongS.format(divider));
        sb.append(", bgElevated=").append(LongS.format(bgElevated));
        sb.append(", bgScrim=").append(LongS.format(bgScrim));
        sb.append(", bgScrimSoft=").append(LongS.format(bgScrimSoft));
        sb.append(", tintSubtle=").append(LongS.format(tintSubtle));
        sb.append(", tintMedium=").append(LongS.format(tintMedium));
        sb.append(", tintStrong=").append(LongS.format(tintStrong));
        sb.append(", successEdge=").append(LongS.format(successEdge));
        sb.append(", dangerEdge=").append(LongS.format(dangerEdge));
        sb.append(", violetEdge=").append(LongS.format(violetEdge));
        // The flag is appended as plain true or false, not through LongS.format.
        sb.append(", isLight=").append(isLight);
        return sb.append(')').toString();
    }
}
