package app.crop

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.navigation.RelaySyncManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body that saves the cropped avatar (StateActionHandler kind 7 starts it on the
 * IO dispatcher once the crop view hands back the cropped image): account.saveAvatarTask stores it as the profile
 * picture, publishes the new path in [avatarPath] and tells the contacts.
 */
class SaveCroppedImageTask(
    private val context: Context,
    private val cropped: Uri,
    private val avatarPath: Any?,
    private val container: RelaySyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : o6.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = {
            account.saveAvatarTask(scope, context, cropped, avatarPath as MutableState<String?>, container)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
