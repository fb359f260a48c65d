// Stand-in for the ComposeUiNode.Companion init/assertion lambda (R8 name p1.d_2, Function1<node, Unit>): nothing to
// check on a plain node.
package p1;

import kotlin.Unit;

public final class d_2 implements kotlin.jvm.functions.Function1<Object, Unit> {
    d_2() {
    }

    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
