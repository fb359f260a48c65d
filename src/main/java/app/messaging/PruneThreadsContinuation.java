/*
 * Keeps a handler, a string, a Set, an iterator and a long for IncomingMessageHandler.pruneThreads
 * between calls. p puts the incoming value into result, sets bit 31 of label and calls
 * pruneThreads with three nulls and this object.
 */
package app.messaging;

import java.util.Iterator;
import java.util.Set;

public final class PruneThreadsContinuation extends h6.c_2 {
    public IncomingMessageHandler L$0;
    public String L$1;
    public Set L$2;
    public Iterator L$3;
    public long J$0;
    public Object result;
    public int label;
    public final IncomingMessageHandler this$0;

    public PruneThreadsContinuation(IncomingMessageHandler handler, h6.c_2 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pruneThreads(null, null, null, this);
    }
}
