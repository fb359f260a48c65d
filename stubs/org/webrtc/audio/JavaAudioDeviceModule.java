// Stand-in for WebRTC's org.webrtc.audio.JavaAudioDeviceModule (builder with the hardware AEC / NS flags): a
// plain module that keeps its settings; no audio device is driven.
package org.webrtc.audio;

import android.content.Context;

public class JavaAudioDeviceModule implements AudioDeviceModule {
    private final boolean hardwareAcousticEchoCanceler;
    private final boolean hardwareNoiseSuppressor;

    private JavaAudioDeviceModule(boolean hardwareAcousticEchoCanceler, boolean hardwareNoiseSuppressor) {
        this.hardwareAcousticEchoCanceler = hardwareAcousticEchoCanceler;
        this.hardwareNoiseSuppressor = hardwareNoiseSuppressor;
    }

    /**
     * The context is ignored.
     */
    public static Builder builder(Context context) {
        return new Builder();
    }

    public static class Builder {
        /**
         * Both flags default to true, whereas WebRTC defaults each to whether the device has that
         * built-in effect.
         */
        private boolean hardwareAcousticEchoCanceler = true;
        private boolean hardwareNoiseSuppressor = true;

        private Builder() {
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            this.hardwareAcousticEchoCanceler = use;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            this.hardwareNoiseSuppressor = use;
            return this;
        }

        public AudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(hardwareAcousticEchoCanceler, hardwareNoiseSuppressor);
        }
    }
}
