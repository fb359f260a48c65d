/*
 * Composable bodies that emit nothing. Each one asks the composer whether it must run and skips
 * the group when it need not. FIRST and SECOND differ only in kind, and both branches run
 * identical code; they back the two ComposeSingletons lambdas.
 */
package app.window;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaBody extends Lambda implements Function2 {

    public static final ComposableLambdaBody FIRST = new ComposableLambdaBody(2, 0);
    public static final ComposableLambdaBody SECOND = new ComposableLambdaBody(2, 1);

    public final int kind;

    public ComposableLambdaBody(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                B0.u_2 composer = (B0.u_2) p0;
                int force = ((Number) p1).intValue();
                // Empty content: only skips the group when nothing has to run
                if (!composer.S(force & 1, (force & 3) != 2)) {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                B0.u_2 composer = (B0.u_2) p0;
                int force = ((Number) p1).intValue();
                if (!composer.S(force & 1, (force & 3) != 2)) {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
