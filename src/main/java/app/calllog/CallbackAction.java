/*
 * Wraps a one-argument callback and a string so the pair can be run later as a no-argument action;
 * invoke hands the stored string to the callback and returns Unit, and every kind takes that same
 * path.
 */
package app.calllog;

import o6.Function0;
import o6.Function1;
import b6.Unit;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String value;

    public CallbackAction(Function1 function1, String str, int i) {
        this.kind = i;
        this.callback = function1;
        this.value = str;
    }

    @Override // o6.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
