package app.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The name the Kotlin callers (RealtimeClient, ChatListViewModel, AttachmentManager) use for ServiceClient. */
typealias ApiClient = ServiceClient

/*
 * The REST calls that callers import as functions of this package (ServiceClient holds the others).
 * Each runs its request class on Dispatchers.IO; callers pass the access token as conversationId.
 */

/** Runs the body (p = invokeSuspend) of a request class built on h6.i on Dispatchers.IO. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> onIo(request: h6.i): T =
    withContext(Dispatchers.IO) { request.p(Unit) as T }

suspend fun ServiceClient.updateNickname(token: String, nickname: String): MyProfile =
    onIo(UpdateNickname(this, token, nickname, null))

suspend fun ServiceClient.setUsernameDiscoverable(token: String, discoverable: Boolean): Boolean =
    onIo(SetUsernameDiscoverable(this, token, discoverable, null))

suspend fun ServiceClient.fetchAccountInfo(token: String): MyProfile =
    withContext(Dispatchers.IO) { FetchAccountInfo(this@fetchAccountInfo, token, null).invokeSuspend(Unit) as MyProfile }

suspend fun fetchPresenceBatch(accountIds: List<String>, backendClient: ServiceClient, token: String): Set<String> =
    onIo(FetchPresenceBatch(accountIds, backendClient, token, null))

suspend fun initAttachmentUpload(
    api: ServiceClient,
    conversationId: String,
    fileSize: Long,
    sha256: String,
    storageClass: String,
    encryptedMetadata: String?,
    messageId: String?,
): AttachmentInitResult =
    onIo(InitAttachmentUpload(api, conversationId, fileSize, sha256, storageClass, encryptedMetadata, messageId, null))

suspend fun uploadAttachment(
    api: ServiceClient,
    uploadUrl: String,
    ciphertext: ByteArray,
    conversationId: String,
    uploadToken: String,
) {
    onIo<Any?>(UploadAttachment(api, uploadUrl, ciphertext, conversationId, uploadToken, null))
}

suspend fun completeAttachmentCoroutine(api: ServiceClient, attachmentId: String, conversationId: String): String =
    withContext(Dispatchers.IO) {
        CompleteAttachmentCoroutine(api, attachmentId, conversationId, null).invokeSuspend(Unit) as String
    }

suspend fun grantAttachmentAccess(api: ServiceClient, attachmentId: String, conversationId: String): AttachmentGrantResult =
    onIo(GrantAttachmentAccess(api, attachmentId, conversationId, null))

suspend fun downloadAttachmentCoroutine(
    api: ServiceClient,
    uploadUrl: String,
    conversationId: String,
    uploadToken: String,
): ByteArray =
    withContext(Dispatchers.IO) {
        DownloadAttachmentCoroutine(api, uploadUrl, conversationId, uploadToken, null).invokeSuspend(Unit) as ByteArray
    }
