// Stand-in for a Compose node owner under a readable name (app.nodes.NodeOwner): registry = its registered node
// entries.
package app.nodes;

public class NodeOwner {
    public final java.util.List<Object> registry = new java.util.ArrayList<>();
}
