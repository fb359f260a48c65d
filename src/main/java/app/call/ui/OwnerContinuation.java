/*
 * Continuation frame for CallViewModel.rejectCall. Its fields hold values across suspension, and p
 * stores the resumed result and sets the sign bit of label before re-entering rejectCall with null
 * arguments and itself.
 */
package app.call.ui;

public final class OwnerContinuation extends h6.c_2 {
    public CallViewModel target;
    public Object panelState;
    public Object rawResult;
    public int label;
    public final CallViewModel owner;

    public OwnerContinuation(CallViewModel callViewModel, h6.c_2 c_) {
        super(c_);
        this.owner = callViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.rawResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.rejectCall(null, null, this);
    }
}
