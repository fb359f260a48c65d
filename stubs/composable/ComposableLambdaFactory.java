// Stand-in for Compose's ComposableLambdaKt.rememberComposableLambda under the readable name
// composable.ComposableLambdaFactory: createComposable(key, block, composer) hands on to J0.o_2.c.
package composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static J0.i createComposable(int key, Object block, B0.u_2 composer) {
        return J0.o_2.c(key, block, composer);
    }
}
