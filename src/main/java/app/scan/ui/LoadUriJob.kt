package app.scan.ui

import C6.L_2
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

private suspend fun loadUri(
    context: Context,
    uri: Uri,
    content: MutableState<String?>,
    fail: MutableState<Int>
) {
    // The load runs on L_2.a. A null result only increments the failure count.
    val url = withContext(L_2.a) { loadUriContent(context, uri) }
    if (url != null) content.value = url else fail.value += 1
}

/**
 * The picked-image load (picker.LoadPickedImageTask runs it): the QR text of the image at [uri]
 * goes into [content]; an image without a readable code adds one to [fail].
 */
suspend fun loadPickedImage(context: Context, uri: Uri, content: MutableState<String?>, fail: MutableState<Int>) =
    loadUri(context, uri, content, fail)
