// Stand-in for androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker under the
// renamed name trackers.ChargingTracker: tracks a state through a broadcast receiver.
package trackers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Registers the receiver under getIntentFilter() on startTracking, unregisters it on stopTracking,
 * and passes broadcasts to onBroadcastReceive.
 */
public abstract class ChargingTracker extends work.constraints.ConstraintTracker {
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onBroadcastReceive(intent);
        }
    };

    public ChargingTracker(Context context, e3.a_2 taskExecutor) {
        super(context, taskExecutor);
    }

    public abstract IntentFilter getIntentFilter();

    public abstract void onBroadcastReceive(Intent intent);

    @Override
    public void startTracking() {
        appContext.registerReceiver(receiver, getIntentFilter(), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void stopTracking() {
        appContext.unregisterReceiver(receiver);
    }
}
