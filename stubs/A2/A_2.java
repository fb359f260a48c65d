// Stand-in for an R8-merged navigation-compose lambda class (R8 name A2.A_2); kind 0 = rememberNavController's
// initializer { createNavController(context) }: a NavHostController with the graph, composable and dialog navigators.
package A2;

import android.content.Context;

public final class A_2 implements o6.a_2 {
    private final Object captured;
    private final int kind;

    public A_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) throw new IllegalStateException("A2.A_2 kind " + kind + " is not known");
        return createNavController((Context) captured);
    }

    static z2.C_2 createNavController(Context context) {
        z2.C_2 controller = new z2.C_2(context);
        controller.v.a(new g_2(controller.v));
        controller.v.a(new i());
        controller.v.a(new w_2());
        return controller;
    }
}
