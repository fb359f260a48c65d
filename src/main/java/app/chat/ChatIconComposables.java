package app.chat;

/**
 * The chat's shared button-label contents under the name IconComposable reads them by: the same J0.i singletons
 * as ComposableLambdas (contentB title, contentC action, contentD danger, contentG cancel).
 */
public final class ChatIconComposables {
    public static final J0.i contentB = ComposableLambdas.contentB;
    public static final J0.i contentC = ComposableLambdas.contentC;
    public static final J0.i contentD = ComposableLambdas.contentD;
    public static final J0.i contentG = ComposableLambdas.contentG;

    private ChatIconComposables() {
    }
}
