// Stand-in for the type of the ComposeUiNode init/update lambda under a readable name (node.NodeInit): p1.d_2 is one.
package node;

public interface NodeInit extends kotlin.jvm.functions.Function1 {
}
