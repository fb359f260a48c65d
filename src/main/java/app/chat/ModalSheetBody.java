/*
 * A recomposition callback that calls `CallComposables.showConnectionStatus` again with the
 * sixteen values it captured. It passes the composer it receives and two flag words that are run
 * through `B0.w_2.J` first.
 */
package app.chat;

import app.chat2.ConnectionState;

public final class ModalSheetBody implements o6.e_2 {
    public final String title;
    public final String subtitle;
    public final ConnectionState status;
    public final boolean showBadge;
    public final String badgeText;
    public final boolean enabled;
    public final UiMarker lastSeen;
    public final Y5.a_2 sendCallback;
    public final o6.a_2 onPrimary;
    public final o6.a_2 onSecondary;
    public final o6.a_2 onTertiary;
    public final o6.a_2 onQuaternary;
    public final o6.a_2 onQuinary;
    public final boolean selectable;
    /**
     * Raw flag words from the original call. Only the first gets bit 1 forced on before
     * conversion.
     */
    public final int changedBitsA;
    public final int changedBitsB;

    public ModalSheetBody(String title, String subtitle, ConnectionState status, boolean showBadge, String badgeText, boolean enabled, UiMarker lastSeen, Y5.a_2 sendCallback, o6.a_2 onPrimary, o6.a_2 onSecondary, o6.a_2 onTertiary, o6.a_2 onQuaternary, o6.a_2 onQuinary, boolean selectable, int changedBitsA, int changedBitsB) {
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.showBadge = showBadge;
        this.badgeText = badgeText;
        this.enabled = enabled;
        this.lastSeen = lastSeen;
        this.sendCallback = sendCallback;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.onQuinary = onQuinary;
        this.selectable = selectable;
        this.changedBitsA = changedBitsA;
        this.changedBitsB = changedBitsB;
    }

    @Override
    public final Object f(Object input, Object count) {
        var state = (B0.u_2) input;
        // OR-ing in 1 sets the lowest bit of the first word, so a stored 0 is passed to `J` as 1.
        // The second word is passed to `J` as it is.
        int input2 = B0.w_2.J(changedBitsA | 1);
        int output = B0.w_2.J(changedBitsB);
        o6.a_2 fn = this.onQuinary;
        boolean selectable = this.selectable;
        CallComposables.showConnectionStatus(title, subtitle, status, showBadge, badgeText, enabled, lastSeen, sendCallback, onPrimary, onSecondary, onTertiary, onQuaternary, fn, selectable, state, input2, output);
        return b6.o_2.a;
    }
}
