/*
 * Matches specs whose requiredNetworkType is 5 and reports a required value of 7. From API 26 it
 * blocks unless the network is both connected and metered. Below API 26 only the connection is
 * checked, and a warning is logged on each check.
 */
package constraint.controller;

import android.os.Build;

import common.WorkEntry;

import logging.WorkLogger;

import state.NetworkStatus;

import trackers.StateTracker;

public final class NetworkMeteredController extends ConstraintController {
    public static final String TAG;
    public final int requiredValue;

    @Override
    public final int getRequiredValue() {
        return this.requiredValue;
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkStatus networkState = (NetworkStatus) obj;
        // z is never set to true, so reaching the final return means the state is not blocked.
        boolean z = false;
        if (Build.VERSION.SDK_INT < 26) {
            WorkLogger.get().warning(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            if (!networkState.isConnected) {
                return true;
            }
        } else if (!networkState.isConnected || !networkState.isMetered) {
            return true;
        }
        return z;
    }

    @Override
    public final boolean matchesWorkSpec(WorkEntry workSpec) {
        if (workSpec.constraints.requiredNetworkType == 5) {
            return true;
        }
        return false;
    }

    public NetworkMeteredController(StateTracker constraintTracker) {
        super(constraintTracker);
        this.requiredValue = 7;
    }

    static {
        // The tag is built once with the shared prefix and used by the warning at 509.
        String tagWithPrefix = WorkLogger.tagWithPrefix("NetworkMeteredCtrlr");
        TAG = tagWithPrefix;
    }
}
