package app.settings.ui;

import java.util.ArrayList;
import java.util.Collections;

import vector.ListState;

/**
 * Icon builders for AppIcons: each icon is a 24x24 ImageVector made from SVG path strings, the same
 * way DefaultProviderLambda case 27 builds its icon inline.
 */
public abstract class SettingsComposables {
    /** One stroked path per string, stroke width strokeWidth, drawn in black. */
    public static ListState buildVectorIcon(String[] paths, float strokeWidth) {
        c1.e_2 builder = new c1.e_2(null, 24, 24, 24.0f, 24.0f, 0L, 0, false, 225);
        for (String path : paths) {
            c1.e_2.a(builder, parse(path), null, null, 0.0f, new W0.P_2(W0.s_2.b), 0.0f, strokeWidth, 1, 1, 0.0f, 15446);
        }
        return (ListState) builder.b();
    }

    /** One filled path, filled in black. */
    public static ListState buildIconFromStrings(String path) {
        c1.e_2 builder = new c1.e_2(null, 24, 24, 24.0f, 24.0f, 0L, 0, false, 225);
        c1.e_2.a(builder, parse(path), null, new W0.P_2(W0.s_2.b), 1.0f, null, 1.0f, 0.0f, 0, 0, 0.0f, 16374);
        return (ListState) builder.b();
    }

    /**
     * The app's icon composable: [icon] at size x size dp, tinted with [tint] (SrcIn; none when tint is
     * Color.Unspecified), as material3 Icon draws it: an Image of the vector with a tint colour filter.
     * defaults: bit 2 = modifier (Modifier), bit 16 = contentDescription (null).
     */
    public static void SettingsIcon(c1.f_2 icon, P0.q_2 modifier, float size, long tint, String contentDescription,
                                    B0.u_2 composer, int changed, int defaults) {
        P0.q_2 base = (defaults & 2) != 0 || modifier == null ? P0.n_2.b : modifier;
        String description = (defaults & 16) != 0 ? null : contentDescription;
        W0.l_2 colorFilter = tint == W0.s_2.g ? null : new W0.l_2(tint, 5);
        V.A_2.b(icon, description, b0.q0_2.j(base, size), null, null, 1.0f, colorFilter, composer, 0, 0);
    }

    /**
     * A contact's shown name: its nickname, else its username, else the bare account id (blank values
     * count as missing). Added by helper callpanel for the call log and the contact picker.
     */
    public static String resolveAccountName(String nickname, String username, String accountId) {
        if (nickname != null && !nickname.trim().isEmpty()) {
            return nickname;
        }
        if (username != null && !username.trim().isEmpty()) {
            return username;
        }
        return accountId;
    }

    /**
     * The name a contact is shown under (nickname, else username, else fallbackId); hands on to
     * app.util.AppHelpers.resolveDisplayName. Added by helper collector for the chat screen state.
     */
    public static String resolveDisplayName(app.messages.ContactEntity contact, String fallbackId) {
        return app.util.AppHelpers.resolveDisplayName(contact, fallbackId);
    }

    /**
     * kotlinx.collections.immutable toPersistentList(): the list itself when it is immutable already, else an
     * immutable copy of the elements (A6.i). Added by helper collector for the chat screen state.
     */
    public static z6.b_2 toPersistentList(Iterable items) {
        if (items instanceof z6.b_2) {
            return (z6.b_2) items;
        }
        return new A6.i(kotlin.collections.CollectionsKt.toList(items).toArray());
    }

    private static ArrayList parse(String path) {
        b3.q_2 parser = new b3.q_2(9);
        parser.l(path);
        ArrayList nodes = (ArrayList) parser.s;
        return nodes != null ? nodes : new ArrayList(Collections.emptyList());
    }
}
