/*
 * Leaves a group. First the other active members that have account hints are sent a group_leave
 * message under the stored binder key. Then g_2.d runs two AccountDeleteCallable steps for the
 * group, with 3 and then 2.
 */
package app.messaging

import C2.g_2
import app.accounts.AccountDeleteCallable
import app.api.AppLog
import app.group.GroupCrypto
import app.group.ProfileJson

/**
 * Leave a group: the other active members are told on a best-effort basis, then the local
 * group state is torn down.
 */
internal class GroupLeaveJob(
    private val store: GroupSender,
    private val groupId: String,
) {
    suspend fun run(): Boolean {
        val group = store.groupDao.getGroup(groupId)
        if (group == null) return false
        // A null fingerprint matches no member, so no member is left out as self.
        val self = store.controller.identityFingerprint()
        val others =
            store.groupDao.getMembers(groupId)
                .filter { it.removedAtEpoch == null && it.memberIdentityHash != self }
                .mapNotNull { it.accountIdHint }
        val binder = group.binderKeyRef
        // The send is skipped when nobody would receive it or there is no usable key, but the
        // local teardown below still runs.
        if (others.isNotEmpty() && binder != null && binder.isNotBlank()) {
            // Send failures are logged and swallowed, so the teardown still runs and the result is
            // still true.
            runCatching {
                store.sendToRecipients(
                    groupId, "group_leave",
                    store.buildPayload(group),
                    ProfileJson.build(7, null, null),
                    GroupCrypto.fromHex(binder), others,
                )
            }.onFailure { AppLog.error("group leave: fan failed: ${it.message}") }
        }
        g_2.d(store.groupDao.database, AccountDeleteCallable(store.groupDao, groupId, 3))
        g_2.d(store.groupDao.database, AccountDeleteCallable(store.groupDao, groupId, 2))
        AppLog.session("group leave: ${groupId.take(10)} — left + group state torn down")
        return true
    }
}
