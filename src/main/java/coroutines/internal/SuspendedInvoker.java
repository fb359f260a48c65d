/*
 * Supplies a shared suspend function that ignores both arguments and returns Unit at once without
 * suspending.
 */
package coroutines.internal;

import app.chat.repo.SuspendFunction;

import app.coroutine.Continuation;

import app.lang.Unit;

public final class SuspendedInvoker implements SuspendFunction {

    public static final SuspendedInvoker INSTANCE = new SuspendedInvoker();

    @Override
    public Object invoke(Object p1, Continuation p2) {
        return Unit.INSTANCE;
    }
}
