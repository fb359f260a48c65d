// Stand-in for the R8-outlined API-26 audio-focus helper (name app.audio.AudioFocusHelper) that CallSession uses:
// a transient-focus AudioFocusRequest.Builder and abandoning a request; hands on to android.media.
package app.audio;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusHelper {
    private AudioFocusHelper() {
    }

    public static AudioFocusRequest.Builder newFocusRequestBuilder() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public static int abandonFocusRequest(AudioManager manager, AudioFocusRequest request) {
        return manager.abandonAudioFocusRequest(request);
    }
}
