// Stand-in for Compose's ComposableLambdaKt under the readable name lambda.ComposableLambdas: remember(key, block,
// composer) = rememberComposableLambda, handed on to its R8-name stand-in J0.o_2.c.
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, B0.u_2 composer) {
        return J0.o_2.c(key, block, composer);
    }
}
