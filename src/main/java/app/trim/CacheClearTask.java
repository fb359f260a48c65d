package app.trim;

/**
 * NavOptions builder of the onboarding exits (OnboardingCompletionAction kinds 0, 1 and the default pass 15, 17 and
 * 19): "home" opens with the "onboarding" route popped off inclusive, so Back does not return to the onboarding.
 *
 */
public final class CacheClearTask implements o6.c_2 {
    public final int kind;

    public CacheClearTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object options) {
        ((z2.G_2) options).a("onboarding", popUpTo -> {
            ((z2.U_2) popUpTo).a = true;
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
