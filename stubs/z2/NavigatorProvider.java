// Stand-in for androidx.navigation.NavigatorProvider (the type of NavHostController.v; its R8 name is not seen in
// the code): navigators by name. a = addNavigator, b = getNavigator(name).
package z2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavigatorProvider {
    private final Map<String, S_2> navigators = new LinkedHashMap<>();

    public S_2 a(S_2 navigator) {
        return navigators.put(navigator.name(), navigator);
    }

    public S_2 b(String name) {
        S_2 navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
