/*
 * Builds four J0.i values once, when the class is initialised. Each pairs a fixed integer key with
 * one of the shared TextButtonContent or ButtonContent instances and a false flag. The fields are
 * static and final, so every user sees the same four objects.
 */
package app.calllog;

/* Shared composable lambdas wrapping the button contents. */
public abstract class ComposableSingletons {
    public static final J0.i textButtonFirstLambda;
    public static final J0.i textButtonSecondLambda;
    public static final J0.i buttonFirstLambda;
    public static final J0.i buttonSecondLambda;

    static {
        TextButtonContent textButtonContent = TextButtonContent.textButtonFirst;
        // Each content instance is wrapped exactly once, so the two TextButtonContent and two
        // ButtonContent variants map one-to-one onto the four fields, each with its own key.
        textButtonFirstLambda = new J0.i(1845698292, textButtonContent, false);
        TextButtonContent textButtonContent2 = TextButtonContent.textButtonSecond;
        textButtonSecondLambda = new J0.i(497564722, textButtonContent2, false);
        ButtonContent buttonContent = ButtonContent.buttonFirst;
        buttonFirstLambda = new J0.i(-46110515, buttonContent, false);
        ButtonContent buttonContent2 = ButtonContent.buttonSecond;
        buttonSecondLambda = new J0.i(-720177300, buttonContent2, false);
    }
}
