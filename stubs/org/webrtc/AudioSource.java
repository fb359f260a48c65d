// Stand-in for WebRTC's org.webrtc.AudioSource: a plain source that can be disposed.
package org.webrtc;

public class AudioSource {
    private volatile boolean disposed;

    AudioSource() {
    }

    public void dispose() {
        disposed = true;
    }
}
