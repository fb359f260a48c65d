/*
 * Holds a shared J0.i that wraps the empty ComposableLambdaBody.SECOND body.
 */
package app.window;

public abstract class ComposeSingletonsB {

    public static final J0.i LAMBDA = new J0.i(-1131826196, ComposableLambdaBody.SECOND, false);
}
