/*
 * Captures every argument of ChatComposables.settingsRow and, when f is called, forwards them all
 * to it with the composer and returns b6.o_2.a. f reads only its composer argument. Both change
 * values come from the ints stored at construction.
 */
package app.chat;

import android.net.Uri;

public final class SettingsRowLambda implements o6.e_2 {
    public final int $$changed;
    public final int $$changed1;
    public final o6.c_2 $categories;
    public final String $category;
    public final String $description;
    public final boolean $enabled;
    public final o6.c_2 $id;
    public final o6.c_2 $isLastRow;
    public final o6.a_2 $items;
    public final Uri $label;
    public final String $peerId;
    public final String $renamingPeerId;
    public final o6.c_2 $secondary;
    public final o6.e_2 $selectedCategory;
    public final o6.e_2 $toggle;
    public final Y5.a_2 $trailing;

    /**
     * changed and changed1 are stored raw and adjusted only in f, so each call recomputes the same
     * two values.
     */
    public SettingsRowLambda(o6.c_2 categories, o6.e_2 selectedCategory, o6.e_2 toggle, o6.c_2 secondary,
            o6.c_2 isLastRow, o6.c_2 id, String peerId, String description, String category, String renamingPeerId,
            Uri label, o6.a_2 items, Y5.a_2 trailing, boolean enabled, int changed, int changed1) {
        this.$categories = categories;
        this.$selectedCategory = selectedCategory;
        this.$toggle = toggle;
        this.$secondary = secondary;
        this.$isLastRow = isLastRow;
        this.$id = id;
        this.$peerId = peerId;
        this.$description = description;
        this.$category = category;
        this.$renamingPeerId = renamingPeerId;
        this.$label = label;
        this.$items = items;
        this.$trailing = trailing;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        B0.u_2 composer = (B0.u_2) composerArg;
        // changed has its lowest bit set by | 1 before B0.w_2.J, while changed1 goes to J as
        // stored; a stored changed of 6 becomes 7 before J.
        int changed = B0.w_2.J(this.$$changed | 1);
        int changed1 = B0.w_2.J(this.$$changed1);
        Y5.a_2 trailing = this.$trailing;
        boolean enabled = this.$enabled;
        // Arguments go out in constructor order, with the composer placed just before the two
        // change values.
        ChatComposables.settingsRow(this.$categories, this.$selectedCategory, this.$toggle, this.$secondary,
                this.$isLastRow, this.$id, this.$peerId, this.$description, this.$category, this.$renamingPeerId,
                this.$label, this.$items, trailing, enabled, composer, changed, changed1);
        return b6.o_2.a;
    }
}
