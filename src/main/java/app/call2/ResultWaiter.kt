package app.call2

/**
 * Coroutine body run for [CallOrchestrator]: sends the video state as enabled.
 */
private suspend fun CallOrchestrator.resultWaiter() {

    // Always sends the enabled state. Nothing here waits on a result.
    sendVideoState(true)
}
