/*
 * Switches on video for the current call and then marks the track state as present. If no video
 * track is held yet, the active session, if there is one, is told to enable video, and a
 * ResultWaiter is launched on the orchestrator's scope. If a track already exists, video is only
 * turned back on with setVideoEnabled(true). hasTrackState is set to true afterwards on either
 * path. Both kind branches run the same steps.
 */
package app.call.ui;

import app.call2.CallOrchestrator;
import app.call2.CallSession;
import app.call2.ResultWaiter;
import app.navigation.RelaySyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.webrtc.VideoTrack;

public final class VideoTrackToggleAction implements Function0 {
    public final B0.i0_2 hasTrackState;
    public final B0.i0_2 videoTrackState;
    public final int kind;
    public final RelaySyncManager session;

    public VideoTrackToggleAction(RelaySyncManager session, B0.i0_2 videoTrackState, B0.i0_2 hasTrackState, int kind) {
        this.kind = kind;
        this.session = session;
        this.videoTrackState = videoTrackState;
        this.hasTrackState = hasTrackState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                VideoTrack track = (VideoTrack) videoTrackState.getValue();
                RelaySyncManager session = this.session;
                // A null track means video has to be started, not only re-enabled.
                if (track == null) {
                    CallOrchestrator relay = session.getNetworkSettings();
                    CallSession active = relay.activeSession;
                    // With no active session the enable call is skipped, but the ResultWaiter is
                    // still launched.
                    if (active != null) {
                        active.enableVideo();
                    }
                    C6.C_2.x(relay.scope, null, null, new ResultWaiter(relay, null), 3);
                } else {
                    session.getNetworkSettings().setVideoEnabled(true);
                }
                // Runs on both paths, after the orchestrator has been called.
                hasTrackState.setValue(true);
                return Unit.INSTANCE;
            default:
                track = (VideoTrack) videoTrackState.getValue();
                session = this.session;
                if (track == null) {
                    CallOrchestrator relay = session.getNetworkSettings();
                    CallSession active = relay.activeSession;
                    if (active != null) {
                        active.enableVideo();
                    }
                    C6.C_2.x(relay.scope, null, null, new ResultWaiter(relay, null), 3);
                } else {
                    session.getNetworkSettings().setVideoEnabled(true);
                }
                hasTrackState.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
