/*
 * Bridges one scroll-capture request to the controller: the Android Rect becomes a Compose
 * IntRect, the controller captures it, and the returned area goes to the consumer.
 */
package app.scroll

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import java.util.function.Consumer

class ScrollCaptureCoroutine(private val controller: ScrollCaptureController, private val session: ScrollCaptureSession, private val rect: Rect, private val consumer: Consumer<Rect>) {

    suspend fun invokeSuspend() {
        // Edges are copied unchanged; only the type differs.
        val request = IntRect(
            rect.left,
            rect.top,
            rect.right,
            rect.bottom
        )
        val result = controller.capture(session, request)
        val outputRect = result.toAndroidRect()
        consumer.accept(outputRect)
    }
}
