/*
 * Picks a rectangle for the current index in the editor text and hands it to the sink. The index
 * is mapped through reader and then looked up in the layout result. At the end of the text the
 * previous index is used, and empty text gets a fixed rectangle.
 */
package app.sync

import F1.r_2
import F1.z_2
import h0.c_2
import kotlinx.coroutines.CoroutineScope

class ScrollOffsetResolver(
    private val sink: c_2,
    private val input: z_2,
    private val store: EditorState,
    private val layout: LayoutResultHolder,
    private val reader: r_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val spec = store.textSpec
        val layoutResult = layout.result
        val selectionIndex = A1.P_2.e(input.b)
        val index = reader.p(selectionIndex)
        // With text length 5, index 2 uses b(2) and index 5 uses b(4); with empty text, index 0
        // fails both checks and takes the fallback.
        val point = if (index < layoutResult.a.a.L.length) {
            layoutResult.b(index)
        } else if (index != 0) {
            layoutResult.b(index - 1)
        } else {
            // Empty text: fall back to a fixed rect built from the default text size
            val density = spec.density
            val fontResolver = spec.fontResolver
            val size = TextSizing.defaultSize(spec.style, density, fontResolver)
            // Calling toInt drops the fraction of the size, so 18.7 becomes 18.
            V0.c_2(0.0f, 0.0f, 1.0f, size.toInt())
        }
        sink.a(point)
    }
}
