package actions;

import kotlin.Unit;

/**
 * A click action over the captured nav controller. Kind 19 is the scan screen's back button: it pops the back stack.
 */
public final class TargetLambda implements o6.a_2 {
    public final int kind;
    public final navigation.Navigator target;

    public TargetLambda(int kind, navigation.Navigator target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((z2.C_2) this.target).q();
        return Unit.INSTANCE;
    }
}
