/*
 * Sends the position of each tap in the scope to dataSource.onTap until cancelled.
 */
package app.sync

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.source.DataSource

suspend fun pollCoroutine(
    scope: PointerInputScope,
    dataSource: DataSource,
) { scope.detectTapGestures(onTap = { dataSource.onTap(it) }) }
