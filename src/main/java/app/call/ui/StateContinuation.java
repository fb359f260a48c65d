/*
 * Continuation frame for CallViewModel.canStartCall. p stores the resumed value, sets the sign bit
 * of label, and re-enters canStartCall with itself.
 */
package app.call.ui;

public final class StateContinuation extends h6.c_2 {
    public Object lastResult;
    public int label;
    public final CallViewModel owner;

    public StateContinuation(CallViewModel callViewModel, h6.c_2 c_) {
        super(c_);
        this.owner = callViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.canStartCall(this);
    }
}
