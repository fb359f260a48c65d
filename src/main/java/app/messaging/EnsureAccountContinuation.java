/*
 * Keeps five object slots and one int for AccountRepository.ensureAccount between calls. p stores
 * the incoming value in result and sets the top bit of label before calling ensureAccount again.
 */
package app.messaging;

public final class EnsureAccountContinuation extends h6.c_2 {
    public Object L$0;
    public Object L$1;
    public String L$2;
    public String L$3;
    public Object L$4;
    public int I$0;
    public Object result;
    public int label;
    public final AccountRepository this$0;

    public EnsureAccountContinuation(AccountRepository repository, h6.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // ensureAccount gets null for its first three arguments, 0 for the int argument, and this
        // object last.
        return this.this$0.ensureAccount(null, null, null, 0, this);
    }
}
