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

    /**
     * The composition stack-trace frames (O0.b_2) of the group at the reader's position, innermost first (added by
     * helper homea). The stand-in composer keeps no slot table or source information, so there are none.
     */
    public static java.util.ArrayList C(app.compose.state.SlotReader reader, Object sourceInformation, int group,
                                   Object parent) {
        return new java.util.ArrayList();
    }

    /**
     * A contact's shown name (added by helper sinfo, from ContactInfoScreen): nickname, else username, else the bare
     * account id; hands on to SettingsComposables.resolveAccountName.
     */
    public static String U(String nickname, String username, String accountId) {
        return SettingsComposables.resolveAccountName(nickname, username, accountId);
    }

    /** The shown name of a contact record (added by helper sinfo, from GroupInfoScreen's member names). */
    public static String T(app.messages.ContactEntity contact, String accountId) {
        return SettingsComposables.resolveAccountName(contact.nickname, contact.username, accountId);
    }
}
