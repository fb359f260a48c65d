// Stand-in for the type of ComposeUiNode.Constructor under a readable name (node.NodeFactory): p1.y_2 is one.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
