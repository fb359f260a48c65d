/*
 * Holds four static J0.i values. Each is built once in the static block from an integer key, one
 * of the ResetSessionLambda or ResetSecureSessionLambda instances, and false.
 */
package app.session2;

public abstract class VerifyComposables {
    public static final J0.i resetButtonContent;
    public static final J0.i resetButtonLabelContent;
    public static final J0.i resetSecureDialogContent;
    public static final J0.i resetSessionContent;

    static {
        resetSessionContent = new J0.i(-790706436, ResetSessionLambda.cardContent, false);
        resetButtonContent = new J0.i(-428717431, ResetSessionLambda.resetSessionButton, false);
        resetButtonLabelContent = new J0.i(-139898041, ResetSessionLambda.resetButtonLabel, false);
        resetSecureDialogContent = new J0.i(999697570, ResetSecureSessionLambda.INSTANCE, false);
    }
}
