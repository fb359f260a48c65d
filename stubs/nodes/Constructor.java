// Stand-in for the type of ComposeUiNode.Constructor under a readable name (nodes.Constructor): p1.y_2 is one.
package nodes;

public interface Constructor extends kotlin.jvm.functions.Function0 {
}
