/*
 * Draws one of two fixed text-button labels picked by the variant number: 0 shows "Leave" in the
 * danger colour, and any other value shows "Cancel" in the mid text colour. The two shared static
 * instances are the only ones made here, and DialogComposables wraps each of them in a J0.i.
 */
package app.group2;

import B0.u_2;

import app.theme.ColorPalette;

import insets.o0_2;

import ui.widgets.b2_2;

public final class DialogButtonLabel implements o6.f_2 {
    public static final DialogButtonLabel cancelButtonLabel = new DialogButtonLabel(1);
    public static final DialogButtonLabel leaveButtonLabel = new DialogButtonLabel(0);
    public final int variant;

    public DialogButtonLabel(int i) {
        this.variant = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Variant 0 is leaveButtonLabel; every other value, including the 1 used by
        // cancelButtonLabel, takes the default branch.
        switch (this.variant) {
            case 0:
                o0_2 $this$TextButton = (o0_2) obj;
                u_2 $composer = (u_2) obj2;
                int $changed = ((Number) obj3).intValue();
                p6.j_2.g($this$TextButton, "$this$TextButton");
                // A $changed of 16 masks to 16, so the label is drawn unless $composer.E() is also
                // true, in which case only V() is called; a $changed of 17 masks to 17 and always
                // draws.
                if (($changed & 17) == 16 && $composer.E()) {
                    $composer.V();
                } else {
                    b2_2.b("Leave", null, ColorPalette.getDanger($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262138);
                }
                return b6.o_2.a;
            default:
                o0_2 $this$TextButton2 = (o0_2) obj;
                u_2 $composer2 = (u_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                p6.j_2.g($this$TextButton2, "$this$TextButton");
                // The same mask test as the Leave branch, applied to the Cancel label.
                if (($changed2 & 17) == 16 && $composer2.E()) {
                    $composer2.V();
                } else {
                    b2_2.b("Cancel", null, ColorPalette.getTextMid($composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 262138);
                }
                return b6.o_2.a;
        }
    }
}
