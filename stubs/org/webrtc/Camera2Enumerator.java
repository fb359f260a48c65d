// Stand-in for WebRTC's org.webrtc.Camera2Enumerator: lists the device's cameras and their facing through the
// Android framework's CameraManager; its capturers (a plain stand-in: no frames are produced) report start and
// stop to their CapturerObserver and switch between the listed cameras.
package org.webrtc;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class Camera2Enumerator {
    private final CameraManager cameraManager;

    public Camera2Enumerator(Context context) {
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public String[] getDeviceNames() {
        try {
            return cameraManager.getCameraIdList();
        } catch (CameraAccessException e) {
            return new String[0];
        }
    }

    public boolean isFrontFacing(String deviceName) {
        return facing(deviceName) == CameraCharacteristics.LENS_FACING_FRONT;
    }

    public boolean isBackFacing(String deviceName) {
        return facing(deviceName) == CameraCharacteristics.LENS_FACING_BACK;
    }

    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new Capturer(deviceName, eventsHandler);
    }

    private int facing(String deviceName) {
        try {
            Integer facing = cameraManager.getCameraCharacteristics(deviceName).get(CameraCharacteristics.LENS_FACING);
            return facing == null ? -1 : facing;
        } catch (CameraAccessException | IllegalArgumentException e) {
            return -1;
        }
    }

    /**
     * Opens no camera and sends no frames, so onFirstFrameAvailable is never raised, unlike
     * WebRTC's Camera2Capturer.
     */
    private final class Capturer implements CameraVideoCapturer {
        private final CameraEventsHandler eventsHandler;
        private String cameraName;
        private CapturerObserver capturerObserver;
        private boolean capturing;
        private boolean disposed;

        Capturer(String cameraName, CameraEventsHandler eventsHandler) {
            this.cameraName = cameraName;
            this.eventsHandler = eventsHandler;
        }

        @Override
        public boolean isScreencast() {
            return false;
        }

        @Override
        public synchronized void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context,
                                            CapturerObserver capturerObserver) {
            this.capturerObserver = capturerObserver;
        }

        /**
         * Size and framerate are ignored and success is reported at once, whereas WebRTC opens the
         * camera asynchronously and reports the outcome once it is open.
         */
        @Override
        public synchronized void startCapture(int width, int height, int framerate) {
            if (disposed) {
                throw new IllegalStateException("capturer is disposed");
            }
            if (capturerObserver == null) {
                throw new IllegalStateException("capturer is not initialized");
            }
            if (eventsHandler != null) {
                eventsHandler.onCameraOpening(cameraName);
            }
            capturing = true;
            capturerObserver.onCapturerStarted(true);
        }

        @Override
        public synchronized void stopCapture() {
            if (!capturing) {
                return;
            }
            capturing = false;
            capturerObserver.onCapturerStopped();
            if (eventsHandler != null) {
                eventsHandler.onCameraClosed();
            }
        }

        @Override
        public synchronized void dispose() {
            stopCapture();
            disposed = true;
        }

        @Override
        public synchronized void switchCamera(CameraSwitchHandler switchEventsHandler) {
            String[] names = getDeviceNames();
            if (names.length < 2) {
                if (switchEventsHandler != null) {
                    switchEventsHandler.onCameraSwitchError("No camera to switch to.");
                }
                return;
            }
            int index = 0;
            for (int i = 0; i < names.length; i++) {
                if (names[i].equals(cameraName)) {
                    index = i;
                }
            }
            // Only the stored name changes; in WebRTC a running capture also moves to the new
            // camera.
            cameraName = names[(index + 1) % names.length];
            if (switchEventsHandler != null) {
                switchEventsHandler.onCameraSwitchDone(isFrontFacing(cameraName));
            }
        }
    }
}
