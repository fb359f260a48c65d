package app.ui.common;

/**
 * The state the connection banner shows. MessagesScreen maps the realtime ConnectionState onto it
 * by ordinal, so the order matches: CONNECTED, CONNECTING, OFFLINE.
 */
public enum ConnectionStatus {
    CONNECTED, CONNECTING, OFFLINE
}
