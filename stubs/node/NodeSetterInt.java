// Stand-in for the type of the ComposeUiNode init/update lambda under a readable name (node.NodeSetterInt): p1.d_2 is
// one.
package node;

public interface NodeSetterInt extends kotlin.jvm.functions.Function1 {
}
