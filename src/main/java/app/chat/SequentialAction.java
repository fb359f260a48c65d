/*
 * Zero-argument action that calls first and then second, in that order, and returns Unit; both
 * kind values run the same steps. If first throws, second is not called.
 */
package app.chat;

import app.functions.Function0;
import app.lang.Unit;

public final class SequentialAction implements o6.a_2 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public SequentialAction(Function0 function0, Function0 function02, int i5) {
        this.kind = i5;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
            default:
                first.invoke();
                second.invoke();
                return Unit.INSTANCE;
        }
    }
}
