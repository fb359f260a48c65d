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

    private static ArrayList parse(String path) {
        b3.q_2 parser = new b3.q_2(9);
        parser.l(path);
        ArrayList nodes = (ArrayList) parser.s;
        return nodes != null ? nodes : new ArrayList(Collections.emptyList());
    }
}
