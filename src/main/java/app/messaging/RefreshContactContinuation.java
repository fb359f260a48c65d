/*
 * Saves a ContactRepository and two strings between calls. p puts the received value into result,
 * sets bit 31 of label and calls ContactRepository.renameContact with two nulls and this object.
 */
package app.messaging;

public final class RefreshContactContinuation extends h6.c_2 {
    public ContactRepository L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final ContactRepository this$0;

    public RefreshContactContinuation(ContactRepository repository, h6.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.renameContact(null, null, this);
    }
}
