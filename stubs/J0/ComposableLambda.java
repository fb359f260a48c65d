// Stand-in for Compose's ComposableLambdaImpl under the name J0.ComposableLambda: new ComposableLambda(key, block,
// tracked) makes a J0.i.
package J0;

public class ComposableLambda extends i {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
