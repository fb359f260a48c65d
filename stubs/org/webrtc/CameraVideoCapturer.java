// Stand-in for WebRTC's org.webrtc.CameraVideoCapturer (initialize, start/stop capture, switchCamera, dispose;
// CameraEventsHandler, CameraSwitchHandler). Capturers come from Camera2Enumerator.
package org.webrtc;

import android.content.Context;

/**
 * Declares the capture methods itself; in WebRTC this interface extends VideoCapturer, which
 * declares them.
 */
public interface CameraVideoCapturer {
    boolean isScreencast();

    void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver capturerObserver);

    void startCapture(int width, int height, int framerate);

    void stopCapture();

    void dispose();

    void switchCamera(CameraSwitchHandler switchEventsHandler);

    interface CameraEventsHandler {
        void onCameraError(String errorDescription);

        void onCameraDisconnected();

        void onCameraFreezed(String errorDescription);

        void onCameraOpening(String cameraName);

        void onFirstFrameAvailable();

        void onCameraClosed();
    }

    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }
}
