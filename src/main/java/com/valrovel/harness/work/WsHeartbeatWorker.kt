package com.valrovel.harness.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.api.AppLog

/**
 * Heartbeat worker. Unless the persistent socket is turned off, it polls for
 * incoming messages and then retries pending outgoing ones.
 */
class WsHeartbeatWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val prefs = applicationContext.getSharedPreferences("veil_connection", Context.MODE_PRIVATE)
        // A missing preference counts as on, so the worker polls until the socket is explicitly
        // turned off.
        if (!prefs.getBoolean("persistent_socket", true)) {
            return Result.success()
        }

        val svc = com.valrovel.harness.service.ConnectionService.TERMINAL_STATES // Dummy to reference service
        
        // The persistent-socket service is (re)started first, as at application start.
        T2.s_2.T(applicationContext)
        
        // Poll for incoming messages; a failure is only logged.
        runCatching {
            (applicationContext as? com.valrovel.harness.HarnessApplication)?.container?.settingsStore?.pollMessages()
        }.onFailure { t ->
            AppLog.info("ws-heartbeat: poll failed: ${t.message}")
        }

        // Retry pending outgoing messages; a failure is only logged.
        runCatching {
            // We need a IncomingMessageHandler instance to flush the outbox
            val hh = (applicationContext as? com.valrovel.harness.HarnessApplication)?.container?.settingsStore
            // If the application is not a HarnessApplication or has no handler, this step silently
            // does nothing.
            hh?.retryPendingMessages()
        }.onFailure { t ->
            AppLog.info("ws-heartbeat: flushOutbox failed: ${t.message}")
        }

        // Success even when both steps failed, so WorkManager never retries or backs off this run.
        return Result.success()
    }
}
