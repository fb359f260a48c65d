// Stand-in for the type of ComposeUiNode.Constructor under a readable name (node.NodeConstructor): p1.y_2 is one.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
