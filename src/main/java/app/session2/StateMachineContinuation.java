/*
 * Holds the resume data for AccountScanChecker.checkAccount. p stores the incoming value in result
 * and calls checkAccount again, with null as the first argument and this object as the
 * continuation.
 */
package app.session2;

public final class StateMachineContinuation extends h6.c_2 {
    public AccountScanChecker L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final AccountScanChecker this$0;

    public StateMachineContinuation(AccountScanChecker accountScanChecker, f6.d_2 continuation) {
        super(continuation);
        this.this$0 = accountScanChecker;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkAccount(null, this);
    }
}
