/*
 * Creates six J0.i objects at class load, each pairing a fixed integer key with a shared lambda:
 * five ButtonContentLambda constants and the TextButtonLambda singleton, all with false as the
 * third argument. Because they are static finals, they are built once and then reused.
 */
package app.account.ui;

/**
 * Cached ComposableLambda wrappers for lambdas that contain content.
 */
public abstract class ButtonComposables {

    public static final J0.i itemComposableA = new J0.i(1298079374, ButtonContentLambda.itemContent, false);

    public static final J0.i itemComposableB = new J0.i(-768521766, ButtonContentLambda.textButtonContentOne, false);

    public static final J0.i itemComposableC = new J0.i(-1934585455, ButtonContentLambda.textButtonContentTwo, false);

    public static final J0.i itemComposableD = new J0.i(131229310, ButtonContentLambda.textButtonContentThree, false);

    public static final J0.i itemComposableE = new J0.i(385795573, ButtonContentLambda.textButtonContentFour, false);

    public static final J0.i itemComposableF = new J0.i(-1767165589, TextButtonLambda.INSTANCE, false);
}
