package app.realtime

/**
 * The realtime socket's state is the app's one connection-state enum (CONNECTED, CONNECTING,
 * OFFLINE), which the chat list and chat screens show.
 */
typealias ConnectionState = app.chat2.ConnectionState
