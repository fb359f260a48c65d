package app.effects;

import android.media.Ringtone;
import android.os.Vibrator;

/**
 * The dispose step of the incoming-call ringing effect (RingtoneEffect kind 0 returns it with kind
 * 2): stops the ringtone and cancels the vibration, either of which may be missing.
 */
public final class CleanupLambda implements B0.O_2 {
    public final Object scope;
    public final Object first;
    public final Object second;
    public final int kind;

    public CleanupLambda(Object scope, Object first, Object second, int kind) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        Ringtone ringtone = (Ringtone) this.first;
        Vibrator vibrator = (Vibrator) this.second;
        // Each step is guarded on its own, so a failing ringtone still lets the vibration stop.
        try {
            if (ringtone != null) {
                ringtone.stop();
            }
        } catch (Throwable ignored) {
        }
        try {
            if (vibrator != null) {
                vibrator.cancel();
            }
        } catch (Throwable ignored) {
        }
    }
}
