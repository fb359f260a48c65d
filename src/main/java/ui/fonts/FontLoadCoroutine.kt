package ui.fonts

import ui.layout.EngineHandle
import ui.scroll.ScrollScope

/**
 * Wraps [scope] for this group and hands it to [EngineHandle.load] together with
 * [index], [offset] and the metrics of the current layout snapshot.
 */
internal suspend fun CallbackGroup.loadFont(
    scope: ScrollScope,
    index: Int,
    offset: Int,
) {
    val handle = ScrollHandle(scope, this, 0)
    // Throws unless the current layout value is a LayoutSnapshot. The metrics come from the value
    // at this moment.
    val metrics = (layoutState.value as LayoutSnapshot).metrics
    EngineHandle.load(handle, index, offset, 100, metrics)
}
