/*
 * Applies a manually entered backend URL: it normalizes the URL, points the client at it, saves
 * it, then sets the loading state and fetches the session. A rejected or unsaved URL ends in
 * FailedState.
 */
package app.session

import app.navigation.UrlOrigin
import app.navigation.BaseUrlKt.normalizeBaseUrl
import app.navigation.BaseUrlKt.saveBaseUrl
import app.prefs.PreferenceStore

class BackendUrlUpdater(private val url: String, private val viewModel: SessionViewModel) {
    suspend fun run() {
        // Blank or slash-only input, such as " / ", is ignored and leaves the state unchanged.
        if (url.trim().trim('/').isEmpty()) return
        val normalized = normalizeBaseUrl(url)
        if (normalized == null) {
            viewModel.mutableState.value = FailedState("Insecure backend URL rejected: only https:// is allowed.")
            return
        }
        // The client switches before the save, so a failed save still leaves it on the new URL.
        viewModel.backendClient.setBaseUrl(normalized)
        val saved = saveBaseUrl(PreferenceStore(viewModel.appContext, 1), normalized, UrlOrigin.EXPLICIT, "https://relay.example")
        if (!saved) {
            viewModel.mutableState.value = FailedState("Insecure backend URL rejected: only https:// is allowed.")
            return
        }
        // fetchSession then replaces this with ReadyState or FailedState.
        viewModel.mutableState.value = BaseUrlSource
        viewModel.fetchSession()
    }
}
