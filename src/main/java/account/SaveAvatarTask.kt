/*
 * Imports a picked image as the avatar by decoding it, scaling it to 512 by 512 and writing a JPEG
 * with a random name under files/profile. The new path then goes to preferences and to
 * pathSetting, and only after that is the old file erased and the avatar broadcast.
 */
package account

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.navigation.RelaySyncManager
import app.pin.SecureFileEraser
import androidx.compose.runtime.MutableState as i0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

suspend fun saveAvatarTask( scope: CoroutineScope,context: Context, uri: Uri,pathSetting: i0_2<String?>,container: RelaySyncManager){
    val previousPath =pathSetting.value
    // A null stream or an undecodable image yields null, and any exception is logged; either way
    // the function returns before changing preferences or state.
    val newPath = runCatching {
        val input = context.contentResolver.openInputStream(uri) ?: return@runCatching null
        val raw = input.use { BitmapFactory.decodeStream(it) } ?: return@runCatching null
        val square = if (raw.width == 512 && raw.height == 512) raw
        else Bitmap.createScaledBitmap(raw, 512, 512, true).also { if (it != raw) raw.recycle() }
        val dir = File(context.filesDir, "profile").also { it.mkdirs() }
        val file = File(dir, "avatar-${UUID.randomUUID()}.jpg")
        FileOutputStream(file).use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        square.recycle()
        file.absolutePath
    }.onFailure { android.util.Log.w("avatar", "save failed: ${it.message}") }.getOrNull() ?: return

    context.getSharedPreferences("veil_profile", Context.MODE_PRIVATE)
        .edit()
        .putString("avatar_path", newPath)
        .apply()

    withContext(Dispatchers.Main) { SetValueEffect(newPath, pathSetting as B0.i0_2, null).p(Unit) }

    if (previousPath != null && previousPath != newPath) {
        SecureFileEraser.eraseFile(previousPath)
    }

    // A broadcast failure is swallowed, because the avatar is already saved locally by this point.
    runCatching {
        container.settingsStore.broadcastAvatar(container.pushDao, 8000L)
    }
}
