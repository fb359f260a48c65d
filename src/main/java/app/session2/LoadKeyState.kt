/*
 * Calls GetIdentityPublicKey on the repository's relayDao using Dispatchers.IO and puts the
 * untyped result into the given state holder.
 */
package app.session2

import androidx.compose.runtime.MutableState as MutableValueHolder
import app.navigation.RelaySyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadKeyState(stage: MutableValueHolder<Any?>, repository: RelaySyncManager) {
    val key = withContext(Dispatchers.IO) { app.api.GetIdentityPublicKey(repository.relayDao, null).p(Unit) }
    stage.value = key
}
