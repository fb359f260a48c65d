/*
 * Kotlin coroutine continuation that stores SessionManager.decrypt's saved locals, resume result
 * and label while it is suspended. invokeSuspend feeds the result back and calls decrypt again
 * with this object.
 */
package app.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecryptMessageContinuation extends ContinuationImpl {
    public SessionManager L$0;
    public String L$1;
    public byte[] L$2;
    public Object result;
    public int label;
    public final SessionManager this$0;

    public DecryptMessageContinuation(SessionManager outer, ContinuationImpl delegate) {
        super(delegate);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed.
        label |= 0x80000000;
        // Both arguments are passed as null, so whatever the resumed call needs has to come from
        // this object's fields.
        return this.this$0.decrypt(null, null, this);
    }
}
