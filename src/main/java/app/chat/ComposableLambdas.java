/*
 * Builds nine shared J0.i values once, when the class is first loaded. Each pairs a fixed int key
 * with a singleton body taken from TextButtonContent, PreviewLambda or StatusIconContent, and
 * passes the flag false. Callers read the public static fields, which are final and so keep the
 * objects built here.
 */
package app.chat;

/**
 * Abstract with only static members, so it is used through its fields rather than through
 * instances.
 */
public abstract class ComposableLambdas {
    public static final J0.i contentA;
    public static final J0.i contentB;
    public static final J0.i contentC;
    public static final J0.i contentD;
    public static final J0.i contentE;
    public static final J0.i contentF;
    public static final J0.i contentG;
    public static final J0.i contentH;
    public static final J0.i contentI;

    static {
        TextButtonContent kindEmptyItem = TextButtonContent.kindEmpty;
        contentA = new J0.i(1972162994, kindEmptyItem, false);
        TextButtonContent kindTitleItem = TextButtonContent.kindTitle;
        contentB = new J0.i(221688637, kindTitleItem, false);
        TextButtonContent kindActionItem = TextButtonContent.kindAction;
        contentC = new J0.i(923298139, kindActionItem, false);
        TextButtonContent kindDangerItem = TextButtonContent.kindDanger;
        contentD = new J0.i(1785131741, kindDangerItem, false);
        PreviewLambda errorItem = PreviewLambda.errorPreview;
        contentE = new J0.i(2114852642, errorItem, false);
        PreviewLambda emptyItem = PreviewLambda.emptyPreview;
        contentF = new J0.i(-480509723, emptyItem, false);
        TextButtonContent kindCancelItem = TextButtonContent.kindCancel;
        contentG = new J0.i(-2032164218, kindCancelItem, false);
        PreviewLambda altItem = PreviewLambda.altPreview;
        contentH = new J0.i(1629187169, altItem, false);
        // contentI wraps StatusIconContent.INSTANCE, the body that picks AppIcons.Send or
        // AppIcons.Mic from its Boolean argument.
        StatusIconContent statusItem = StatusIconContent.INSTANCE;

        contentI = new J0.i(-2102182440, statusItem, false);
    }
}
