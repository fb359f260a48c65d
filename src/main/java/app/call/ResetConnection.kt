/*
 * Cancels the manager's current web socket, if any; otherwise does nothing.
 */
package app.call

suspend fun resetConnection(manager: CallManager) {
    manager.connection.webSocket?.cancel();
}
