/*
 * Holds ten named tile colours as packed longs with value semantics. The constructor stores each
 * one once, and equals, hashCode and toString walk the same ten fields in the same order. So two
 * instances built from the same arguments compare equal, hash alike and print alike.
 */
package app.theme;

import app.graphics.LongS;

/** Tile colours of the Veil theme, each held as its packed long value. */
public final class VeilTileColors {
    /**
     * A new tile colour has to be added here, to the constructor and to all three methods below,
     * in the same position.
     */
    public final long orange, green, cyan, blue, indigo, violet, lightBlue, peach, amber, redDestructive;

    /**
     * Ten long parameters in a row, so swapped arguments still compile; each value is stored
     * unchecked and the fields stay final.
     */
    public VeilTileColors(long orange, long green, long cyan, long blue, long indigo,
                          long violet, long lightBlue, long peach, long amber, long redDestructive) {
        this.orange = orange;
        this.green = green;
        this.cyan = cyan;
        this.blue = blue;
        this.indigo = indigo;
        this.violet = violet;
        this.lightBlue = lightBlue;
        this.peach = peach;
        this.amber = amber;
        this.redDestructive = redDestructive;
    }

    /**
     * True only for another VeilTileColors whose ten colours each pass LongS.valueEquals, checked
     * in field order with an early false.
     */
    @Override public boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof VeilTileColors)) return false;
        VeilTileColors o = (VeilTileColors) p0;
        if (!LongS.valueEquals(orange, o.orange)) return false;
        if (!LongS.valueEquals(green, o.green)) return false;
        if (!LongS.valueEquals(cyan, o.cyan)) return false;
        if (!LongS.valueEquals(blue, o.blue)) return false;
        if (!LongS.valueEquals(indigo, o.indigo)) return false;
        if (!LongS.valueEquals(violet, o.violet)) return false;
        if (!LongS.valueEquals(lightBlue, o.lightBlue)) return false;
        if (!LongS.valueEquals(peach, o.peach)) return false;
        if (!LongS.valueEquals(amber, o.amber)) return false;
        // The last field's result is returned directly instead of through one more early exit.
        return LongS.valueEquals(redDestructive, o.redDestructive);
    }

    @Override public int hashCode() {
        int r = Long.hashCode(orange);
        r = 31 * r + Long.hashCode(green);
        r = 31 * r + Long.hashCode(cyan);
        r = 31 * r + Long.hashCode(blue);
        r = 31 * r + Long.hashCode(indigo);
        r = 31 * r + Long.hashCode(violet);
        r = 31 * r + Long.hashCode(lightBlue);
        r = 31 * r + Long.hashCode(peach);
        r = 31 * r + Long.hashCode(amber);
        // With no flag field, the hash ends on the tenth colour, again with the multiply-by-31
        // fold.
        return 31 * r + Long.hashCode(redDestructive);
    }

    /**
     * Produces VeilTileColors(orange=..., ..., redDestructive=...), with each value rendered by
     * LongS.format in field order.
     */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VeilTileColors(");
        sb.append("orange=").append(LongS.format(orange));
        sb.append(", green=").append(LongS.format(green));
        sb.append(", cyan=").append(LongS.format(cyan));
        sb.append(", blue=").append(LongS.format(blue));
        sb.append(", indigo=").append(LongS.format(indigo));
        sb.append(", violet=").append(LongS.format(violet));
        sb.append(", lightBlue=").append(LongS.format(lightBlue));
        sb.append(", peach=").append(LongS.format(peach));
        sb.append(", amber=").append(LongS.format(amber));
        sb.append(", redDestructive=").append(LongS.format(redDestructive));
        sb.append(')');
        return sb.toString();
    }
}
