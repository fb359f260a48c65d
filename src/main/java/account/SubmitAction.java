/*
 * No-argument action that reads valueState at the moment it is invoked and passes that text to
 * onSubmit, so the latest value is submitted rather than the one present when the action was
 * built; kinds 0 and 1 behave identically.
 */
package account;

import B0.i0_2;

public final class SubmitAction implements o6.a_2 {
    public final int kind;
    public final o6.c_2 onSubmit;
    public final i0_2 valueState;

    public SubmitAction(o6.c_2 onSubmit, i0_2 valueState, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                String value = (String) this.valueState.getValue();
                this.onSubmit.h(value);
                return b6.o_2.a;
            case 1:
                String value2 = (String) this.valueState.getValue();
                this.onSubmit.h(value2);
                return b6.o_2.a;
        }
    }
}
