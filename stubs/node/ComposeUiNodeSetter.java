// Stand-in for the type of the ComposeUiNode setter lambdas under a readable name (node.ComposeUiNodeSetter): p1.e_2 is
// one.
package node;

public interface ComposeUiNodeSetter extends kotlin.jvm.functions.Function2 {
}
