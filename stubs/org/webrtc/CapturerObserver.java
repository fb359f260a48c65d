// Stand-in for WebRTC's org.webrtc.CapturerObserver (capture started / stopped).
package org.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();
}
