// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder (R8 name A2.j_2): c = arguments by
// name, h..l = enter/exit/popEnter/popExit/sizeTransform, a() = build the destination.
package A2;

import java.util.LinkedHashMap;

public final class j_2 {
    public final i navigator;
    public final String route;
    public final Object content;
    public final LinkedHashMap<String, E4.u_2> c = new LinkedHashMap<>();
    public Object h, i, j, k, l;

    public j_2(i navigator, String route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public z2.x a() {
        return new z2.x(navigator.name(), route, c, content);
    }
}
