/*
 * Continuation frame for ConnectionCollector.emit: p stores the resumed value, sets the top bit of
 * label and calls emit again, passing itself.
 */
package app.navigation;

public final class SuspendRetry extends h6.c_2 {

    public int label;
    public Object result;
    public final app.chat.repo.ConnectionCollector delegate;

    public SuspendRetry(app.chat.repo.ConnectionCollector delegate, f6.d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object p(Object p1) {
        this.result = p1;
        // OR with Integer.MIN_VALUE sets bit 31, so label 1 becomes 0x80000001 and turns negative.
        this.label |= Integer.MIN_VALUE;
        return delegate.emit(null, this);
    }
}
