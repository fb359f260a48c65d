// Stand-in for Compose's ComposableLambdaImpl (R8 name J0.i): a composable lambda object. Invoking it runs its
// block inside a restart group keyed by the lambda's key, with the composer and changed flags appended to the
// block's own parameters (Function2 for no parameters, Function3 for one, ...). f(composer, changed) is the
// no-parameter invoke.
package J0;

import B0.u_2;

public class i implements o6.e_2, o6.f_2, o6.g_2, kotlin.jvm.functions.Function5, o6.i,
        app.compose.lambda.ComposableLambda, app.compose.internal.ComposableLambda, composables.ComposableLambda, lambda.ComposableLambda {
    private final int key;
    private Object block;

    public i(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** update(block): rememberComposableLambda hands the newest block to the remembered lambda. */
    void update(Object block) {
        this.block = block;
    }

    private Object run(u_2 composer, int changed, Object... args) {
        u_2 c = composer.d0(key);
        int flags = changed | ((c.f(this) ? 2 : 1) << (3 * args.length + 1));
        Object result;
        switch (args.length) {
            case 0:
                result = ((kotlin.jvm.functions.Function2) block).invoke(c, flags);
                break;
            case 1:
                result = ((kotlin.jvm.functions.Function3) block).invoke(args[0], c, flags);
                break;
            case 2:
                result = ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], c, flags);
                break;
            case 3:
                result = ((kotlin.jvm.functions.Function5) block).invoke(args[0], args[1], args[2], c, flags);
                break;
            default:
                result = ((kotlin.jvm.functions.Function6) block).invoke(args[0], args[1], args[2], args[3], c, flags);
                break;
        }
        B0.E0_2 scope = c.t();
        if (scope != null) {
            scope.d = new Restart(this, args);
        }
        return result;
    }

    /** invoke(composer, changed). */
    public Object f(u_2 composer, int changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((u_2) composer, (Integer) changed);
    }

    /** o6.e_2 name of invoke(composer, changed). */
    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** o6.f_2 name of invoke(p1, composer, changed). */
    @Override
    public Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** o6.g_2 name of invoke(p1, p2, composer, changed). */
    @Override
    public Object l(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** o6.i name of invoke(p1, p2, p3, p4, composer, changed). */
    @Override
    public Object a(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return invoke(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((u_2) composer, (Integer) changed, p1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((u_2) composer, (Integer) changed, p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run((u_2) composer, (Integer) changed, p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run((u_2) composer, (Integer) changed, p1, p2, p3, p4);
    }

    /** The restart block of a lambda's scope: invokes the lambda again with the same arguments. */
    private static final class Restart implements kotlin.jvm.functions.Function2 {
        private final i lambda;
        private final Object[] args;

        Restart(i lambda, Object[] args) {
            this.lambda = lambda;
            this.args = args;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            lambda.run((u_2) composer, ((Integer) changed) | 1, args);
            return kotlin.Unit.INSTANCE;
        }
    }
}
