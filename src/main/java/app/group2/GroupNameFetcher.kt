package app.group2

import app.navigation.RelaySyncManager

/**
 * The read behind [GroupNameLoader]: the group's stored name from group_thread, or "" when the group is unknown
 * (as GroupInfoScreen seeds its name draft). Run it off the main thread.
 */
internal class GroupNameFetcher(
    private val repository: RelaySyncManager,
    private val groupId: String,
) {
    suspend operator fun invoke(): String =
        repository.contactStore.groupDao.getGroup(groupId)?.name ?: ""
}
