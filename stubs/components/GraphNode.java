// Stand-in for Firebase's CycleDetector.ComponentNode under the renamed name components.GraphNode: a component and
// the nodes it depends on and that depend on it.
package components;

import java.util.HashSet;

public final class GraphNode {
    public final ComponentSpec component;
    public final HashSet dependencies = new HashSet();
    public final HashSet dependents = new HashSet();

    public GraphNode(ComponentSpec component) {
        this.component = component;
    }
}
