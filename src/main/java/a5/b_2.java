package a5;

import app.settings.ui.SettingsComposables;

/**
 * The app's sized icon under its R8 name (a5.b_2): v is SettingsComposables.SettingsIcon (same
 * parameters: icon, modifier, size, tint, contentDescription; defaults bit 2 = modifier, bit 16 =
 * contentDescription).
 */
public final class b_2 {
    private b_2() {
    }

    public static void v(c1.f_2 icon, P0.q_2 modifier, float size, long tint, String contentDescription,
                         B0.u_2 composer, int changed, int defaults) {
        SettingsComposables.SettingsIcon(icon, modifier, size, tint, contentDescription, composer, changed, defaults);
    }

    /** An account number as shown on the ID card: digits grouped with spaces (AppHelpers.formatDigitsWithSpaces). */
    public static String L(String number) {
        return app.util.AppHelpers.formatDigitsWithSpaces(number);
    }

    /**
     * The composition stack-trace frames (O0.b_2) of the group at the reader's position, innermost first. The stand-in composer keeps no slot table or source information, so there are none.
     */
    public static java.util.ArrayList C(app.compose.state.SlotReader reader, Object sourceInformation, int group,
                                   Object parent) {
        return new java.util.ArrayList();
    }

    /**
     * A contact's shown name (from ContactInfoScreen): nickname, else username, else the bare
     * account id; hands on to SettingsComposables.resolveAccountName.
     */
    public static String U(String nickname, String username, String accountId) {
        return SettingsComposables.resolveAccountName(nickname, username, accountId);
    }

    /** The shown name of a contact record (from GroupInfoScreen's member names). */
    public static String T(app.messages.ContactEntity contact, String accountId) {
        return SettingsComposables.resolveAccountName(contact.nickname, contact.username, accountId);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as the Constraints
     *  stand-in M1.a_2 packs them. */
    public static long K(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return M1.a_2.a(0L, minWidth, maxWidth, minHeight, maxHeight, 0);
    }

    /** Rect(offset, size): the rect whose top-left is the packed Offset and whose extent is
     *  the packed Size (both: x/width in the high float bits, y/height in the low). */
    public static V0.c_2 r(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new V0.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
