// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (R8 name n0.c_2): the menu's
// components; b = the empty menu.
package n0;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    public static final c_2 b = new c_2(Collections.emptyList());

    public final List a;

    public c_2(List components) {
        this.a = components;
    }
}
