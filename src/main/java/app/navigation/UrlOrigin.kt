package app.navigation

/**
 * Where the saved base URL came from: typed in by the user (EXPLICIT) or copied from the URL the
 * app was built with (BAKED_DEFAULT). Stored by name under base_url_source.
 */
enum class UrlOrigin {
    EXPLICIT,
    BAKED_DEFAULT;

    companion object {
        @JvmField
        val sources: List<UrlOrigin> = entries
    }
}
