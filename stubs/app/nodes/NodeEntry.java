// Stand-in for an entry registered with an app.nodes.NodeOwner (readable name app.nodes.NodeEntry).
package app.nodes;

public class NodeEntry {
}
