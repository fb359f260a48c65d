/*
 * Holds the arguments of one row composable so the composer can run that row again. invoke casts
 * its first argument to Composer and ignores the second. It then passes the stored flag words,
 * color, icon, title and checked value to a VeilUtilsKt function. The function it calls depends on
 * variant, which is fixed by the constructor used. The two constructors take the same six values
 * in different orders, and that order alone decides the variant.
 */
package app.lock.ui;

import app.compose.state.ComposeUtils;
import app.compose.state.Composer;

import base.Unit;

import functions.Function2;

import c1.f_2;

import app.util4.VeilUtilsKt;

// Recomposes a toggle row (variant 0) or a status chip (variant 1) with the captured arguments.
public final class LockRowContent implements Function2 {
    public final f_2 icon;
    public final String title;
    public final boolean checked;
    public final long color;
    /**
     * Change bits taken from the first call of the row; invoke sets bit 0 on them before they are
     * used again.
     */
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * 0 calls settingsToggleRow and 1 calls statusChip; the switch sends any value other than 0 to
     * statusChip.
     */
    public final int variant;
    
    /**
     * The icon-first order (icon, color, title, checked) selects variant 0.
     */
    public LockRowContent(final f_2 icon, final long color, final String title, final boolean checked, final int changedFlags, final int defaultFlags) {
        this.variant = 0;
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.checked = checked;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        switch (variant) {
            // Variant 1, from the second constructor, is statusChip's restart: it draws the chip
            // again with the same stored arguments.
            default: {
                final Composer composer = (Composer)o;
                // Bit 0 is forced on before ComposeUtils.updateChangedFlags. For example, stored
                // flags of 6 are passed in as 7, and every other bit passes through unchanged.
                final int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 0x1);
                final long rowColor = this.color;
                final int rowDefaults = this.defaultFlags;
                final String rowTitle = this.title;
                final boolean rowChecked = this.checked;
                VeilUtilsKt.statusChip(updateChangedFlags, rowDefaults, rowColor, composer, this.icon, rowTitle, rowChecked);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                final int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changedFlags | 0x1);
                final boolean rowChecked2 = this.checked;
                final int rowDefaults2 = this.defaultFlags;
                final f_2 rowIcon = this.icon;
                // The argument layout is the same as the statusChip call above; only the target
                // function differs.
                VeilUtilsKt.settingsToggleRow(updateChangedFlags2, rowDefaults2, this.color, composer2, rowIcon, this.title, rowChecked2);
                return Unit.INSTANCE;
            }
        }
    }
    
    /**
     * The title-first order (title, checked, icon, color) selects variant 1.
     */
    public LockRowContent(final String title, final boolean checked, final f_2 icon, final long color, final int changedFlags, final int defaultFlags) {
        this.variant = 1;
        this.title = title;
        this.checked = checked;
        this.icon = icon;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
