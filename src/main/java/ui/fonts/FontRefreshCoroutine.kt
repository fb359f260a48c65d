package ui.fonts

import ui.gestures.RunPriority

/**
 * Runs a new [RefreshBlock] on this group with [RunPriority.Default].
 */
internal suspend fun CallbackGroup.refreshFonts() {
    // Suspends until runWith returns. Each call builds its own RefreshBlock.
    runWith(RunPriority.Default, RefreshBlock(2, null))
}
