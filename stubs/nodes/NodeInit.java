// Stand-in for the type of the ComposeUiNode init/update lambda under a readable name (nodes.NodeInit): p1.d_2 is one.
package nodes;

public interface NodeInit extends kotlin.jvm.functions.Function1 {
}
