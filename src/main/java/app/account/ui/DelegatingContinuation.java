/*
 * Stores the resumption result and sets the sign bit of label while keeping its lower bits, so 1
 * becomes 0x80000001. It then returns whatever owner.refreshChats gives back when passed this
 * object.
 */
package app.account.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final ChatListViewModel owner;
    public Object result;
    public int label;

    public DelegatingContinuation(ChatListViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.refreshChats(this);
    }
}
