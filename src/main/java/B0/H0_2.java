package B0;

/**
 * R8 lambda group of the app's one-argument lambdas with two captured values and a kind (Function1), written from
 * its callers (the decompiled class is missing).
 * Kind 10 (UiComponentsKt.ToggleSwitch): a haptic tick (HapticFeedback.performHapticFeedback(TextHandleMove), as the
 * app's other toggle does in BranchingLambda kind 10), then onCheckedChange with the new value.
 * Other kinds are not written yet; their owners add them.
 */
public final class H0_2 implements o6.c_2 {
    private final Object a;
    private final Object b;
    private final int kind;

    public H0_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object h(Object arg) {
        switch (kind) {
            case 10:
                Boolean checked = (Boolean) arg;
                checked.getClass();
                ((e1.a_2) a).a(9);
                ((o6.c_2) b).h(checked);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
