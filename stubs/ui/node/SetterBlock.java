// Stand-in for the type of the ComposeUiNode setter lambdas under a readable name (ui.node.SetterBlock): p1.e_2 is one.
package ui.node;

public interface SetterBlock extends kotlin.jvm.functions.Function2 {
}
