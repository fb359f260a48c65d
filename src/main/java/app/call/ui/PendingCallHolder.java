/*
 * Process-wide atomic slot holding the id of a pending call, null at start; RingingStopCoroutine
 * clears it with compare-and-set.
 */
package app.call.ui;

import java.util.concurrent.atomic.AtomicReference;

public abstract class PendingCallHolder {
    public static final AtomicReference pendingCallId = new AtomicReference<>(null);
}
