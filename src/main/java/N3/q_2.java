package N3;

import kotlin.Unit;

/**
 * Back click of the info screens' top bar (R8 name N3.q_2; ContactInfoScreen passes kind 4, GroupInfoScreen kind 8):
 * pops the navigation back stack.
 */
public final class q_2 implements o6.a_2 {
    private final int kind;
    private final z2.C_2 navController;

    public q_2(int kind, z2.C_2 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        this.navController.q();
        return Unit.INSTANCE;
    }
}
