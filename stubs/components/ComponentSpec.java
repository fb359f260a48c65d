// Stand-in for Firebase's com.google.firebase.components.Component under the renamed name components.ComponentSpec:
// the types a component provides, its dependencies and its type (0 value, 1 set element).
package components;

import java.util.Set;

public final class ComponentSpec {
    public final Set providedTypes;
    public final Set dependencies;
    public final int type;

    public ComponentSpec(Set providedTypes, Set dependencies, int type) {
        this.providedTypes = providedTypes;
        this.dependencies = dependencies;
        this.type = type;
    }

    @Override
    public String toString() {
        return "Component<" + providedTypes + ">{type=" + type + ", deps=" + dependencies + "}";
    }
}
