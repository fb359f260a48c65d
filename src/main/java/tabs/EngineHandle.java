package tabs;

/**
 * The navigate options of MainNavigationKt.returnToHome (kind 1): before "home" opens, the
 * current destination, found by its id, is popped off inclusive, so home replaces it.
 */
public final class EngineHandle implements o6.c_2 {
    public final int kind;
    public final Integer destinationId;

    public EngineHandle(int kind, Integer destinationId) {
        this.kind = kind;
        this.destinationId = destinationId;
    }

    @Override
    public final Object h(Object obj) {
        z2.G_2 options = (z2.G_2) obj;
        // Without a current destination nothing is popped.
        if (destinationId != null) {
            options.popUpTo(destinationId, popUpTo -> {
                ((z2.U_2) popUpTo).a = true;
                return b6.o_2.a;
            });
        }
        return b6.o_2.a;
    }
}
