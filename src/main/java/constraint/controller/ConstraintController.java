/*
 * A base for constraint checks. It holds the StateTracker, and subclasses supply the required
 * value, the blocked test and the WorkEntry match.
 */
package constraint.controller;

import common.WorkEntry;

import trackers.StateTracker;

public abstract class ConstraintController {
    public final StateTracker tracker;

    public ConstraintController(StateTracker constraintTracker) {
        this.tracker = constraintTracker;
    }

    public abstract int getRequiredValue();

    public abstract boolean isConstrained(Object obj);

    public abstract boolean matchesWorkSpec(WorkEntry workSpec);
}
