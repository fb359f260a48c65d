package privacy;

/**
 * Holds the composable lambda for the large top bar content.
 */
public abstract class VeilComposables {
    public static final J0.i veilLargeTopBarLambda;

    static {
        VeilLargeTopBarContent content = VeilLargeTopBarContent.INSTANCE;
        // Created once when the class loads, so every use shares this one instance and key.
        veilLargeTopBarLambda = new J0.i(-792258697, content, false);
    }
}
