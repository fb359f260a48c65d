/*
 * One controller class covers several constraints, selected by mode. In matchesWorkSpec, modes 0,
 * 1 and other values read boolean spec flags, and modes 2 and 3 test requiredNetworkType codes.
 * isConstrained reads a Boolean state for the boolean modes and a NetworkStatus for the network
 * modes, and returns true when work must wait.
 */
package constraint.controller;

import android.os.Build;

import common.WorkEntry;

import state.NetworkStatus;

import trackers.ChargingTracker;
import trackers.StateTracker;

public final class FlexibleConstraintController extends ConstraintController {
    // Selects which constraint this controller checks.
    public final int mode;
    /**
     * Set only in the constructors: 7 for modes 2 and 3, 9 for mode 4, 6 otherwise, and 5 through
     * the ChargingTracker constructor.
     */
    public final int requiredValue;

    @Override
    public final int getRequiredValue() {
        // Every branch returns the same field, so the result depends only on the constructor.
        switch (this.mode) {
            case 0:
                return this.requiredValue;
            case 1:
                return this.requiredValue;
            case 2:
                return this.requiredValue;
            case 3:
                return this.requiredValue;
            default:
                return this.requiredValue;
        }
    }

    @Override
    public final boolean isConstrained(Object obj) {
        // z is never reassigned. At 417 it returns false for a connected network below API 26.
        boolean z = false;
        switch (this.mode) {
            case 0:
                // In the boolean modes, true means the condition holds. False breaks out to the
                // final return true.
                if (((Boolean) obj).booleanValue()) {
                    return false;
                }
                break;
            case 1:
                if (((Boolean) obj).booleanValue()) {
                    return false;
                }
                break;
            case 2:
                NetworkStatus networkState = (NetworkStatus) obj;
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 26 the network must be connected and validated. Before that, being
                // connected is enough. For example, connected but unvalidated is blocked on API 30
                // and allowed on API 24.
                if (sdkInt >= 26) {
                    if (!networkState.isConnected || !networkState.isValidated) {
                        return true;
                    }
                    return false;
                } else if (!networkState.isConnected) {
                    return true;
                } else {
                    return z;
                }
            case 3:
                NetworkStatus networkState2 = (NetworkStatus) obj;
                // The network is blocked when it is disconnected or when it is metered, whatever
                // the API level.
                if (!networkState2.isConnected || networkState2.isMetered) {
                    return true;
                }
                return false;
            default:
                if (((Boolean) obj).booleanValue()) {
                    return false;
                }
                break;
        }
        return true;
    }

    @Override
    public final boolean matchesWorkSpec(WorkEntry workSpec) {
        switch (this.mode) {
            case 0:
                return workSpec.constraints.requiresBatteryNotLow;
            case 1:
                return workSpec.constraints.requiresCharging;
            case 2:
                if (workSpec.constraints.requiredNetworkType == 2) {
                    return true;
                }
                return false;
            case 3:
                int networkType = workSpec.constraints.requiredNetworkType;
                // Type 3 always matches. Type 6 matches only from API 30, so a type-6 spec on API
                // 29 returns false.
                if (networkType != 3 && (Build.VERSION.SDK_INT < 30 || networkType != 6)) {
                    return false;
                }
                return true;
            default:
                // Mode 4 and any other unlisted mode read requiresStorageNotLow.
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    public FlexibleConstraintController(StateTracker constraintTracker, int mode) {
        super(constraintTracker);
        this.mode = mode;
        switch (mode) {
            case 2:
                this.requiredValue = 7;
                return;
            case 3:
                this.requiredValue = 7;
                return;
            case 4:
                this.requiredValue = 9;
                return;
            // Modes 0 and 1, and any value not listed, get 6.
            default:
                this.requiredValue = 6;
                return;
        }
    }

    /**
     * This constructor fixes mode 1 with a required value of 5. Passing mode 1 to the other
     * constructor gives 6 instead.
     */
    public FlexibleConstraintController(ChargingTracker chargingTracker) {
        super(chargingTracker);
        this.mode = 1;
        this.requiredValue = 5;
    }
}
