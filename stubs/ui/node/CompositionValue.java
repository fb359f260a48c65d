// Stand-in for the type of ComposeUiNode.Constructor under a readable name (ui.node.CompositionValue): p1.y_2 is one.
package ui.node;

public interface CompositionValue extends kotlin.jvm.functions.Function0 {
}
