/*
 * Lists three connection states: connected, connecting and offline.
 */
package app.chat2;

public enum ConnectionState {
   CONNECTED,
   CONNECTING,
   OFFLINE
}
