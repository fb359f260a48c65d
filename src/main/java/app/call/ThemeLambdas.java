package app.call;

///  Cached composable lambda wrappers around ContentLambda and ScaffoldContent.
public abstract class ThemeLambdas {

    ///  check icon and title
    public static final J0.i lambdaEmpty =
            new J0.i(1105736462, ContentLambda.header, false);

    ///  accent color swatch with a border
    public static final J0.i lambdaPreview =
            new J0.i(-559710995, ContentLambda.preview, false);

    ///  renders the data passed in by the host
    public static final J0.i lambdaBinding =
            new J0.i(-383910955, ScaffoldContent.INSTANCE, false);

    ///  no content
    public static final J0.i lambdaActive =
            new J0.i(512324123, ContentLambda.spacer, false);

    ///  single caption text line
    public static final J0.i lambdaNone =
            new J0.i(200363039, ContentLambda.caption, false);
}
