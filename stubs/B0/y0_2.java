// Stand-in for Compose's PersistentCompositionLocalMap (R8 name B0.y0_2): the composition locals in force at a
// point of the composition (an immutable map local -> value holder). Its readable twins (app.compose.state.
// ComposeStoreHolder, LocalsMap, LocalValueMap, runtime.LocalMap) extend it; instances are runtime.LocalMap.
package B0;

import java.util.HashMap;

public class y0_2 {
    static final runtime.LocalMap EMPTY = new runtime.LocalMap(new HashMap<>());

    private final HashMap<app.compose.state.CompositionLocal, v1_2> map;

    protected y0_2(HashMap<app.compose.state.CompositionLocal, v1_2> map) {
        this.map = map;
    }

    Object read(app.compose.state.CompositionLocal local) {
        v1_2 holder = map.get(local);
        if (holder == null) {
            holder = local.b();
        }
        return holder.a(this);
    }

    runtime.LocalMap plus(C0_2[] values) {
        HashMap<app.compose.state.CompositionLocal, v1_2> m = new HashMap<>(map);
        for (C0_2 v : values) {
            final Object value = v.value;
            m.put(v.local, map2 -> value);
        }
        return new runtime.LocalMap(m);
    }
}
