package app.messaging

import app.api.AppLog
import app.api.SessionManager
import app.messages.ContactEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Joins the names the messaging Kotlin code uses to the ones the Java entities, DAOs and the
// session controller have.

/** ContactEntity as ContactRepository builds it: by name, with addedAt called addedAtEpochMillis. */
fun ContactEntity(
    accountId: String,
    username: String? = null,
    identityKeyHash: String? = null,
    nickname: String? = null,
    addedAtEpochMillis: Long,
    pinned: Boolean = false,
    muted: Boolean = false,
    secondaryAccountId: String? = null,
    avatarPath: String? = null,
): ContactEntity = ContactEntity(
    accountId, username, identityKeyHash, nickname, addedAtEpochMillis, pinned, muted, secondaryAccountId, avatarPath,
)

val ContactEntity.addedAtEpochMillis: Long get() = addedAt

/** A copy of the contact with the given fields replaced. */
fun ContactEntity.copy(
    username: String? = this.username,
    identityKeyHash: String? = this.identityKeyHash,
    nickname: String? = this.nickname,
    pinned: Boolean = this.pinned,
    muted: Boolean = this.muted,
    secondaryAccountId: String? = this.secondaryAccountId,
    avatarPath: String? = this.avatarPath,
): ContactEntity = ContactEntity(
    accountId, username, identityKeyHash, nickname, addedAt, pinned, muted, secondaryAccountId, avatarPath,
)

/** Runs a Java DAO member that takes the coroutine frame (h6.c_2) as its last argument. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> daoCall(call: (h6.c_2) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> call(DaoFrame(cont)) } as T

/** Runs one send against the session controller: true when it went out, false when it failed. */
internal suspend fun SessionManager.call(send: suspend SessionManager.() -> Boolean): Boolean =
    try {
        send()
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (t: Throwable) {
        AppLog.error("send failed: ${t.message}")
        false
    }

/**
 * Encrypts [text] (an encoded group message) in the 1:1 session with [accountId] and posts it
 * under a fresh client message id.
 */
internal suspend fun SessionManager.sendC2Ciphertext(accountId: String, text: String): Boolean {
    ensureSession(accountId)
    val ciphertext = encrypt(accountId, text)
    sendText(accountId, java.util.UUID.randomUUID().toString(), ciphertext)
    return true
}
