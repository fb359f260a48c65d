package app.picker

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.scan.ui.loadPickedImage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body that reads a picked gallery image for a QR code (started by
 * actions.ScopeContextLambda and app.call.ui.StateActionHandler kind 8): app.scan.ui.loadPickedImage puts the decoded
 * text into [content], or counts a failure in [fail].
 */
class LoadPickedImageTask(
    private val context: Context,
    private val uri: Uri,
    private val content: Any?,
    private val fail: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o6.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = {
            loadPickedImage(context, uri, content as MutableState<String?>, fail as MutableState<Int>)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
