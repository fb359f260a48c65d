/*
 * Holds the suspended state of RelaySyncManager.syncAll: graph, iterator and the current
 * MissedCallDto entry persist between resumptions.
 */
package app.navigation;

import app.api.MissedCallDto;

import java.util.Iterator;

public final class IteratorContinuation extends h6.c_2 {
    public RelaySyncManager graph;
    public Iterator iterator;
    public MissedCallDto entry;
    public Object result;
    public int state;
    public final RelaySyncManager syncManager;

    public IteratorContinuation(RelaySyncManager relaySyncManager, h6.c_2 continuation) {
        super(continuation);
        this.syncManager = relaySyncManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps the lower bits of state, so syncAll can see the flag apart
        // from the stored step.
        this.state |= Integer.MIN_VALUE;
        return this.syncManager.syncAll(this);
    }
}
