// Stand-in for WebRTC's org.webrtc.AudioTrack (see MediaStreamTrack).
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id);
    }

    @Override
    String kind() {
        return "audio";
    }
}
