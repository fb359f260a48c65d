// Stand-in for WebRTC's org.webrtc.VideoSource: its capturer observer records whether a capturer is running.
package org.webrtc;

public class VideoSource {
    private volatile boolean capturing;
    private volatile boolean disposed;
    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            capturing = success;
        }

        @Override
        public void onCapturerStopped() {
            capturing = false;
        }
    };

    VideoSource() {
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }

    /**
     * Only sets a flag, whereas WebRTC's dispose releases the native source.
     */
    public void dispose() {
        disposed = true;
    }
}
