/*
 * Holds two J0.i wrappers created once at class initialization, one around PreviewContentLambda
 * and one around SurfaceContentLambda, each with its own fixed integer key.
 */
package account;

public abstract class ScreenLambdas {
    public static final J0.i previewLambda;
    public static final J0.i sheetLambda;

    static {
        PreviewContentLambda previewContentLambda = PreviewContentLambda.INSTANCE;
        previewLambda = new J0.i(643065413, previewContentLambda, false);
        SurfaceContentLambda surfaceContentLambda = SurfaceContentLambda.INSTANCE;
        sheetLambda = new J0.i(1848769043, surfaceContentLambda, false);
    }
}
