// Stand-in for WebRTC's org.webrtc.audio.AudioDeviceModule (type only).
package org.webrtc.audio;

public interface AudioDeviceModule {
}
