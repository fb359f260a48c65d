// Stand-in for the type of the ComposeUiNode setter lambdas under a readable name (nodes.NodeSetter): p1.e_2 is one.
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
