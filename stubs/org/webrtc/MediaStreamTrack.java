// Stand-in for WebRTC's org.webrtc.MediaStreamTrack: a track that keeps its id, kind and enabled flag.
package org.webrtc;

public abstract class MediaStreamTrack {
    private final String id;
    private volatile boolean enabled = true;
    private volatile boolean disposed;

    MediaStreamTrack(String id) {
        this.id = id;
    }

    abstract String kind();

    String id() {
        return id;
    }

    public boolean enabled() {
        checkAlive();
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        checkAlive();
        this.enabled = enable;
        return true;
    }

    /**
     * Disposing twice is allowed here; WebRTC throws IllegalStateException on an already disposed
     * track.
     */
    public void dispose() {
        disposed = true;
    }

    void checkAlive() {
        if (disposed) {
            throw new IllegalStateException("MediaStreamTrack has been disposed.");
        }
    }
}
