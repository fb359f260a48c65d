// Stand-in for WebRTC's org.webrtc.RtpReceiver (type only).
package org.webrtc;

public class RtpReceiver {
    RtpReceiver() {
    }
}
