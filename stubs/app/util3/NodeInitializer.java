// Stand-in for the type of the ComposeUiNode init lambda under a readable name (app.util3.NodeInitializer): p1.d_2 is one.
package app.util3;

public interface NodeInitializer extends kotlin.jvm.functions.Function1 {
}
