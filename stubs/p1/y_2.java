// Stand-in for the ComposeUiNode.Constructor lambda (R8 name p1.y_2): makes a new plain node.
package p1;

public final class y_2 implements kotlin.jvm.functions.Function0<g_2> {
    y_2() {
    }

    @Override
    public g_2 invoke() {
        return new g_2();
    }
}
