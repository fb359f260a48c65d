package app.call2

import android.media.AudioDeviceInfo

/** Re-routes call audio when a headset or other device comes or goes. */
class AudioDeviceCallback(private val session: CallSession) : android.media.AudioDeviceCallback() {
    override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) {
        session.reapplyAudioRouting()
    }

    override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) {
        session.reapplyAudioRouting()
    }
}
