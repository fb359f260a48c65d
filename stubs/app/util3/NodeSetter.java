// Stand-in for the type of the ComposeUiNode setter lambdas under a readable name (app.util3.NodeSetter): p1.e_2 is one.
package app.util3;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
