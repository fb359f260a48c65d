// Stand-in for androidx.lifecycle.ViewModelStore (R8 name androidx.lifecycle.n0_2): a = view models by key; clear()
// clears each one.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class n0_2 {
    public final LinkedHashMap<String, h0_2> a = new LinkedHashMap<>();

    public final void clear() {
        ArrayList<h0_2> models = new ArrayList<>(a.values());
        a.clear();
        for (h0_2 model : models) model.b();
    }
}
