// Stand-in for the type of the ComposeUiNode constructor lambda under a readable name (app.util3.NodeFactory): p1.y_2 is one.
package app.util3;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
