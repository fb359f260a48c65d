/*
 * Launches one request through the ActivityLauncher given at construction, chosen by a fixed
 * actionId: the camera permission for 0, audio recording for 1, a LaunchRequest carrying
 * PickerContract for 2 and 3, and for any other id a backup file name built from a prefix, a
 * timestamp and a .veilbak suffix. Every call returns Unit.
 */
package app.chat2;

import app.dispatch.HashCombiner;
import app.progress.ActivityLauncher;
import app.security.BackupArchive;
import contract.PickerContract;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import request.LaunchRequest;

public final class ExportActions implements o6.Function0 {
    public final int actionId;
    public final ActivityLauncher launcher;

    public ExportActions(ActivityLauncher launcher, int action) {
        this.actionId = action;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        PickerContract pickerContract = PickerContract.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ActivityLauncher launcher = this.launcher;
        switch (actionId) {
            case 0:
                launcher.launch("android.permission.CAMERA");
                return unit;
            case 1:
                launcher.launch("android.permission.RECORD_AUDIO");
                return unit;
            case 2: {
                LaunchRequest launch = new LaunchRequest();
                launch.contract = pickerContract;
                launcher.launch(launch);
                return unit;
            }
            case 3: {
                LaunchRequest launch = new LaunchRequest();
                launch.contract = pickerContract;
                launcher.launch(launch);
                return unit;
            }
            default: {
                byte[] magic = BackupArchive.MAGIC;
                // Locale.US keeps the digits independent of the device locale; HH is the 24-hour
                // hour, so a run at 2:05 pm gives a time part of 1405.
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US);
                launcher.launch(HashCombiner.concat("veil-backup-", format.format(new Date()), ".veilbak"));
                return unit;
            }
        }
    }
}
