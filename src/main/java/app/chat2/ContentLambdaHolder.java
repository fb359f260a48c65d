/*
 * Creates one shared ComposableLambda at class initialization around the EmptyContent singleton,
 * so all callers reuse the same instance.
 */
package app.chat2;

import compose.ComposableLambda;

public abstract class ContentLambdaHolder {
    public static final ComposableLambda contentLambda;

    static {
        EmptyContent empty = EmptyContent.instance;
        contentLambda = new ComposableLambda(-1735207805, empty, false);
    }
}
