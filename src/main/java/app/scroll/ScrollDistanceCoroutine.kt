/*
 * Scrolls the captured node vertically through its ScrollByOffset semantics action and returns the
 * distance consumed.
 */
package app.scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties

class ScrollDistanceCoroutine(private val controller: ScrollCaptureController) {

    suspend fun invokeSuspend(distance: Float): Float {
        // Throws if the node has no ScrollByOffset action.
        val scrollBy = controller.node.config.getOrNull(SemanticsActions.ScrollByOffset)
            ?: throw IllegalArgumentException("Required value was null.")

        val reverse = controller.node.config[SemanticsProperties.VerticalScrollAxisRange].reverseScrolling
        // With reverse scrolling, 100 is sent as -100, and a consumed -100 is returned as 100.
        val effectiveDistance = if (reverse) -distance else distance
        val delta = Offset(0f, effectiveDistance)

        val consumedOffset = scrollBy.invoke(delta)

        return if (reverse) -consumedOffset.y else consumedOffset.y
    }
}
