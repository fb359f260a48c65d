package app.chat

// Peer presence values emitted by PresenceLoopJob next to MinutesAgo and HoursAgo. NoLastSeen is also the
// value before any presence is known (ChatUiState's default, ChatViewModel's initial typing state).

/** The peer is online now. */
object Online : UiMarker

/** The peer was last seen less than a minute ago. */
object JustNow : UiMarker

/** The peer was last seen a day or more ago. */
object LongAgo : UiMarker

/** The peer is offline with no last-seen time, or nothing is known yet. */
object NoLastSeen : UiMarker
