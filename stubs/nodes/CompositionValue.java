// Stand-in for the type of ComposeUiNode.Constructor under a readable name (nodes.CompositionValue): p1.y_2 is one.
package nodes;

public interface CompositionValue extends kotlin.jvm.functions.Function0 {
}
