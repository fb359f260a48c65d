/*
 * Holds four shared J0.i instances, each built once at class load from a fixed integer, one of the
 * screen or preview lambdas, and false; pinLockContent and timeoutContent wrap lambdas that draw
 * the same locked label.
 */
package app.security;

public abstract class ComposableSingletons {
    public static final J0.i pinLockContent;
    public static final J0.i timeoutContent;
    public static final J0.i previewContent;
    public static final J0.i settingsContent;

    static {
        ScreenContentLambda screenContentLambda = ScreenContentLambda.PIN_LOCK;
        pinLockContent = new J0.i(-1631622396, screenContentLambda, false);
        ScreenContentLambda screenContentLambda2 = ScreenContentLambda.TIMEOUT;
        timeoutContent = new J0.i(-1517663763, screenContentLambda2, false);
        PreviewContentLambda previewContentLambda = PreviewContentLambda.INSTANCE;
        previewContent = new J0.i(-418666984, previewContentLambda, false);
        ScreenContentLambda screenContentLambda3 = ScreenContentLambda.SETTINGS;
        settingsContent = new J0.i(-1046945860, screenContentLambda3, false);
    }
}
