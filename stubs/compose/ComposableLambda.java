// Stand-in for Compose's ComposableLambdaImpl under the name compose.ComposableLambda: new ComposableLambda(key, block,
// tracked) makes a J0.i (as J0.ComposableLambda and composable.ComposableLambda do).
package compose;

public class ComposableLambda extends J0.i {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
