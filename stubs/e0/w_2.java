// Stand-in for an R8-merged lambda class (R8 name e0.w_2) holding the navigation graph's small lambdas:
// kinds 24..29 = navArgument { type = NavType.StringType }; kind 3 = the NavOptions block for opening a chat from the
// peer list { launchSingleTop = true } (its body is not in the first commit; single-top keeps one chat entry on top).
package e0;

public final class w_2 implements o6.c_2 {
    private final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        switch (kind) {
            case 3:
                ((z2.G_2) receiver).b = true;
                return b6.o_2.a;
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                ((z2.h_2) receiver).a.M = z2.P_2.i;
                return b6.o_2.a;
            default:
                throw new IllegalStateException("e0.w_2 kind " + kind + " is not known");
        }
    }
}
