// Stand-in for the app's camera-switch callback (app.call2.CameraSwitchListener, missing from the tree), handed to
// org.webrtc CameraVideoCapturer.switchCamera by AppServiceFactory kind 0 for the active call session.
package app.call2;

import android.util.Log;
import org.webrtc.CameraVideoCapturer;

public final class CameraSwitchListener implements CameraVideoCapturer.CameraSwitchHandler {
    /** The CallSession whose capturer switched (typed Object so this stand-in does not need CallSession to build). */
    public final Object session;

    public CameraSwitchListener(Object session) {
        this.session = session;
    }

    @Override
    public void onCameraSwitchDone(boolean isFrontCamera) {
        Log.i("call", "call video: camera switched (front=" + isFrontCamera + ")");
    }

    @Override
    public void onCameraSwitchError(String errorDescription) {
        Log.w("call", "call video: camera switch failed: " + errorDescription);
    }
}
