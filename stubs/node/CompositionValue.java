// Stand-in for the type of ComposeUiNode.Constructor under a readable name (node.CompositionValue): p1.y_2 is one.
package node;

public interface CompositionValue extends kotlin.jvm.functions.Function0 {
}
