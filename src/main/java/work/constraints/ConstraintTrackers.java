/*
 * Builds the four constraint trackers once and exposes them as final fields. Each tracker gets the
 * application context and the same taskExecutor. Three are BatteryTracker instances told apart
 * only by their third argument, and the network tracker is a NetworkStateTracker.
 */
package work.constraints;

import android.content.Context;

import e3.a_2;

/**
 * Holds the common {@link ConstraintTracker}s, all bound to the application context.
 */
public final class ConstraintTrackers {

    /**
     * Tracker for battery-charging status.
     */
    public final ConstraintTracker batteryChargingTracker;

    /**
     * Tracker for battery-not-low status.
     */
    public final BatteryTracker batteryNotLowTracker;

    /**
     * Tracker for network status.
     */
    public final ConstraintTracker networkTracker;

    /**
     * Tracker for storage-not-low status.
     */
    public final ConstraintTracker storageNotLowTracker;

    public ConstraintTrackers(Context context, a_2 taskExecutor) {
        // getApplicationContext is called for each tracker, so an Activity passed in as context is
        // never stored in a tracker.
        Context applicationContext = context.getApplicationContext();
        // Third-argument codes, as the field assignments below show: 0 for charging, 1 for
        // battery-not-low and 2 for storage-not-low.
        BatteryTracker batteryCharging = new BatteryTracker(applicationContext, taskExecutor, 0);
        Context applicationContext1 = context.getApplicationContext();
        BatteryTracker batteryNotLow = new BatteryTracker(applicationContext1, taskExecutor, 1);
        Context applicationContext2 = context.getApplicationContext();
        String networkTag = NetworkStateUtils.TAG;
        NetworkStateTracker network = new NetworkStateTracker(applicationContext2, taskExecutor);
        Context applicationContext3 = context.getApplicationContext();
        BatteryTracker storageNotLow = new BatteryTracker(applicationContext3, taskExecutor, 2);
        batteryChargingTracker = batteryCharging;
        batteryNotLowTracker = batteryNotLow;
        networkTracker = network;
        storageNotLowTracker = storageNotLow;
    }
}
