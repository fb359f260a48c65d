/*
 * Turns one tracked state into a ConstraintsStatus and submits it to a sink.
 */
package constraint.controller;

import channels.StateChannel;
import channels.StateSink;

import state.ConstraintsSatisfied;
import state.ConstraintsStatus;
import state.ConstraintsUnsatisfied;

public final class ConstraintStatePublisher {
    public final ConstraintController controller;
    public final StateSink sink;

    public ConstraintStatePublisher(ConstraintController constraintController, StateSink stateSink) {
        this.controller = constraintController;
        this.sink = stateSink;
    }

    public final void publish(Object obj) {
        ConstraintController constraintController = this.controller;
        boolean isConstrained = constraintController.isConstrained(obj);
        // A blocked state yields a new ConstraintsUnsatisfied carrying the controller's required
        // value. Any other state yields the shared ConstraintsSatisfied instance.
        ConstraintsStatus constraintsStatus = isConstrained ? new ConstraintsUnsatisfied(constraintController.getRequiredValue()) : ConstraintsSatisfied.INSTANCE;
        // The sink must be a StateChannel, or the cast on the next line throws.
        StateSink stateSink = this.sink;
        ((StateChannel) stateSink).submit(constraintsStatus);
    }
}
