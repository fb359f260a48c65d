/*
 * Draws one of two fixed dialog texts picked by the variant number: 0 shows the "Leave group?"
 * title in the main text colour, and any other value shows the removal warning in the mid text
 * colour. DialogComposables wraps the two shared instances, leaveDialogText and
 * stopReceivingDialogText.
 */
package app.group2;

import B0.u_2;

import app.theme.ColorPalette;

import ui.widgets.b2_2;

public final class LeaveGroupDialogText implements o6.e_2 {
    public static final LeaveGroupDialogText leaveDialogText = new LeaveGroupDialogText(0);
    public static final LeaveGroupDialogText stopReceivingDialogText = new LeaveGroupDialogText(1);
    public final int variant;

    public LeaveGroupDialogText(int i) {
        this.variant = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                u_2 $composer = (u_2) obj;
                // Here the mask uses only the low two bits: an argument of 2 gives 2, and
                // $composer.E() then decides whether V() replaces the drawing; an argument of 3
                // gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.E()) {
                    $composer.V();
                } else {
                    b2_2.b("Leave group?", null, ColorPalette.getText($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262138);
                }
                return b6.o_2.a;
            default:
                u_2 $composer2 = (u_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.E()) {
                    $composer2.V();
                } else {
                    b2_2.b("You will stop receiving this group and it will be removed from this device.", null, ColorPalette.getTextMid($composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 262138);
                }
                return b6.o_2.a;
        }
    }
}
