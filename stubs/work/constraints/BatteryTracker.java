// Stand-in for WorkManager's BatteryChargingTracker (mode 0), BatteryNotLowTracker (mode 1) and
// StorageNotLowTracker (mode 2), which R8 merged into one class: Boolean states from system broadcasts.
package work.constraints;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class BatteryTracker extends trackers.ChargingTracker {
    private static final float BATTERY_LOW_THRESHOLD = 0.15f;
    private final int mode;

    public BatteryTracker(Context context, e3.a_2 taskExecutor, int mode) {
        super(context, taskExecutor);
        this.mode = mode;
    }

    @Override
    public IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        switch (mode) {
            case 0:
                // Mode 0 listens for ACTION_CHARGING and ACTION_DISCHARGING on every API level,
                // whereas WorkManager's charging tracker does so only from API 23 and below that
                // listens for power connected and disconnected.
                filter.addAction(BatteryManager.ACTION_CHARGING);
                filter.addAction(BatteryManager.ACTION_DISCHARGING);
                break;
            case 1:
                filter.addAction(Intent.ACTION_BATTERY_OKAY);
                filter.addAction(Intent.ACTION_BATTERY_LOW);
                break;
            default:
                filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
                filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
                break;
        }
        return filter;
    }

    @Override
    public Object readSystemState() {
        if (mode == 2) {
            Intent intent = appContext.registerReceiver(null, getIntentFilter());
            return intent == null || intent.getAction() == null
                    || Intent.ACTION_DEVICE_STORAGE_OK.equals(intent.getAction());
        }
        Intent battery = appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // A missing sticky battery intent gives false here without any log, unlike WorkManager's
        // battery trackers, which log an error first.
        if (battery == null) {
            return false;
        }
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (mode == 0) {
            return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || (scale > 0 && level / (float) scale > BATTERY_LOW_THRESHOLD);
    }

    @Override
    public void onBroadcastReceive(Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case BatteryManager.ACTION_CHARGING:
            case Intent.ACTION_BATTERY_OKAY:
            case Intent.ACTION_DEVICE_STORAGE_OK:
                setState(true);
                break;
            case BatteryManager.ACTION_DISCHARGING:
            case Intent.ACTION_BATTERY_LOW:
            case Intent.ACTION_DEVICE_STORAGE_LOW:
                setState(false);
                break;
            default:
                break;
        }
    }
}
