// Stand-in for Compose's ComposableLambdaKt (R8 name J0.o_2): c(key, block, composer) = rememberComposableLambda,
// one J0.i per call position, always holding the newest block.
package J0;

public final class o_2 {
    private o_2() {
    }

    public static i c(int key, Object block, B0.u_2 composer) {
        Object v = composer.P();
        if (v == B0.o_2.a) {
            v = new i(key, block, true);
            composer.m0(v);
        }
        i lambda = (i) v;
        lambda.update(block);
        return lambda;
    }
}
