/*
 * Forwards the room name unchanged to the given client's send method.
 */
package app.call

import ui.widgets.RequestGate

suspend fun connectSession(client: RequestGate, roomName: String) {
    client.send(roomName);
}
