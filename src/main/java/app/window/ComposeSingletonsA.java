/*
 * Holds a shared J0.i that wraps the empty ComposableLambdaBody.FIRST; DialogWrapper uses it as
 * its initial content.
 */
package app.window;

public abstract class ComposeSingletonsA {

    public static final J0.i LAMBDA = new J0.i(210148896, ComposableLambdaBody.FIRST, false);
}
