/*
 * Matches specs whose requiredNetworkType is 4 and reports a required value of 7. It blocks work
 * unless the network is both connected and not roaming.
 */
package constraint.controller;

import common.WorkEntry;

import logging.WorkLogger;

import state.NetworkStatus;

import trackers.StateTracker;

public final class NetworkNotRoamingController extends ConstraintController {
    public final int requiredValue;

    @Override
    public final int getRequiredValue() {
        return this.requiredValue;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkStatus networkState = (NetworkStatus) obj;
        // For example, a connected network that is roaming is blocked, and a disconnected network
        // is blocked whatever its roaming flag says.
        if (!networkState.isConnected || !networkState.isNotRoaming) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean matchesWorkSpec(WorkEntry workSpec) {
        if (workSpec.constraints.requiredNetworkType == 4) {
            return true;
        }
        return false;
    }

    public NetworkNotRoamingController(StateTracker constraintTracker) {
        super(constraintTracker);
        this.requiredValue = 7;
    }

    static {
        WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }
}
