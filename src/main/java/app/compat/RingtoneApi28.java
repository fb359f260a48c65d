package app.compat;

import android.media.Ringtone;

/**
 * Ringtone calls that exist from API 28 (RingtoneEffect calls it only there): the incoming-call
 * ringtone loops until it is stopped.
 */
public final class RingtoneApi28 {
    private RingtoneApi28() {
    }

    public static void configure(Ringtone ringtone) {
        ringtone.setLooping(true);
    }
}
