package app.session

/**
 * State of the splash gate while the backend URL and the account are settled. The Java code names
 * it SessionState and its loading case LoadingState; the Kotlin code names them BackendState and
 * BaseUrlSource.
 */
abstract class SessionState

typealias BackendState = SessionState

/** Loading: the state until loading settles on ready, no backend or failed. */
object LoadingState : SessionState() {
    override fun toString(): String = "Loading"
}

typealias BaseUrlSource = LoadingState
