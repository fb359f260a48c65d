package app.call2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/**
 * Resumes a suspended SDP step. Kinds 0 and 2 wait for a created description (createOffer /
 * createAnswer) and resume with it; kinds 1 and 3 wait for a set (setLocal/RemoteDescription) and
 * resume with Unit. A failure resumes with an exception.
 */
class SdpCallback(private val cont: Continuation<*>, private val kind: Int) : SdpObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onCreateSuccess(sdp: SessionDescription) {
        if (kind == 0 || kind == 2) (cont as Continuation<SessionDescription>).resume(sdp)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSetSuccess() {
        if (kind == 1 || kind == 3) (cont as Continuation<Unit>).resume(Unit)
    }

    override fun onCreateFailure(error: String?) {
        cont.resumeWithException(IllegalStateException("createSdp: $error"))
    }

    override fun onSetFailure(error: String?) {
        cont.resumeWithException(IllegalStateException("setSdp: $error"))
    }
}
