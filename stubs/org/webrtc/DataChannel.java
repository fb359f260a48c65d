// Stand-in for WebRTC's org.webrtc.DataChannel (created by PeerConnection.createDataChannel; Init options).
package org.webrtc;

public class DataChannel {
    private final String label;

    DataChannel(String label) {
        this.label = label;
    }

    public static class Init {
        public Init() {
        }
    }
}
