/*
 * Runs a relay connectivity check and reports a one-line status through the manager. It fetches
 * TURN credentials for the signed-in identity and turns each URI into an ICE server that shares
 * one username and password. It then runs the relay tester and logs the result before reporting.
 */
package app.call

import android.content.Context
import app.api.AppLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.webrtc.PeerConnection
import app.call2.RelayTester

suspend fun relaySelfTest(manager: CallManager, context: Context) {
    val outcome = runCatching {
        val auth = manager.session.currentIdentity()?.accessToken
        if (auth == null) return@runCatching "FAIL: not signed in"
        val creds = withContext(Dispatchers.IO) { fetchIceConfig(manager, auth) }
        // An empty URI list is treated like missing credentials, since there would be no server to
        // test.
        if (creds == null || creds.uris.isEmpty()) return@runCatching "FAIL: no TURN credentials (server feature off or unreachable)"
        val servers = creds.uris.map { uri ->
            PeerConnection.IceServer.builder(uri)
                .setUsername(creds.username)
                .setPassword(creds.password)
                .createIceServer()
        }
        // 15 s timeout for the relay test
        val result = RelayTester.testRelay(context.applicationContext, ArrayList(servers), 15000L)
        AppLog.session(
            "relay self-test: works=${result.relayCandidateGathered && result.iceConnected} relayCand=${result.relayCandidateGathered} iceConnected=${result.iceConnected} — ${result.detail}"
        )
        // Success requires both a gathered relay candidate and an ICE connection; for example, a
        // relay candidate without a connection still reports failure.
        if (result.relayCandidateGathered && result.iceConnected) {
            "Relay OK — VPS TURN carries media (${result.detail})"
        } else {
            "Relay FAILED — ${result.detail}"
        }
    }.getOrElse { e ->
        if (e is CancellationException) throw e
        AppLog.error("relay self-test errored: ${e::class.java.simpleName}: ${e.message}")
        "FAIL: ${e::class.java.simpleName}: ${e.message}"
    }
    // Every path except cancellation, including thrown errors, ends in exactly one status report.
    manager.reportStatus(outcome)
}
