package app.call.ui;

import app.call2.CallOrchestrator;
import app.call2.CallSession;
import app.chat2.PermissionGate;
import app.navigation.RelaySyncManager;

/**
 * The call options panel's video switch (SignInScreenContentOther kind 0 builds it with
 * kind 1). With video on, a tap turns the camera off (CallOrchestrator.setVideoEnabled(false)). With video off, the
 * camera permission is asked for first (pendingState is true while the request is open): once granted, the
 * session's video track is started (CallSession.enableVideo) and video is enabled and signalled to the peer; when
 * refused, video stays off.
 */
public final class SwitchAction implements o6.a_2 {
    public final RelaySyncManager manager;
    public final PermissionGate permissionGate;
    public final B0.i0_2 videoState;
    public final B0.i0_2 pendingState;
    public final int kind;

    public SwitchAction(RelaySyncManager manager, PermissionGate permissionGate, B0.i0_2 videoState, B0.i0_2 pendingState,
            int kind) {
        this.manager = manager;
        this.permissionGate = permissionGate;
        this.videoState = videoState;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CallOrchestrator calls = manager.getNetworkSettings();
        if ((Boolean) videoState.getValue()) {
            calls.setVideoEnabled(false);
            videoState.setValue(Boolean.FALSE);
        } else {
            pendingState.setValue(Boolean.TRUE);
            app.functions.Function0 onGranted = () -> {
                pendingState.setValue(Boolean.FALSE);
                CallSession session = calls.activeSession;
                if (session != null) {
                    session.enableVideo();
                }
                calls.setVideoEnabled(true);
                videoState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            app.functions.Function0 onDenied = () -> {
                pendingState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            permissionGate.requestPermission(onGranted, onDenied);
        }
        return kotlin.Unit.INSTANCE;
    }
}
