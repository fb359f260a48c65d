// Stand-in for Compose's ComposableLambdaImpl (name lambdas.ComposableBlock in the first-commit code): extends the
// R8 name J0.i, so these lambdas are the same composable lambdas wherever one is expected.
package lambdas;

public class ComposableBlock extends J0.i {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
