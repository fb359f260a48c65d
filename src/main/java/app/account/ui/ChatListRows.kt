package app.account.ui

import app.chat2.ConnectionState
import app.messages.AccountEntity
import app.messages.ChatEntity
import app.messages.ContactEntity
import app.messages.GroupEntity

/**
 * Builds the chat list state from the five sources ChatListViewModel combines. Same rows as the
 * kind-1 branch of app.chat.ThreadStateLoader: one row per chat (named from its contact), one per
 * contact that has no chat yet, one per group; sorted by HomeRowComparator; each row's online flag
 * comes from the presence set (the account ids the relay reports online).
 */
internal fun ChatListViewModel.buildUiState(
    account: AccountEntity?,
    entries: List<Any?>,
    contacts: List<ContactEntity>,
    realtime: ConnectionState,
    presence: Any?,
): ChatSearchState {
    val online = presence as? Set<*> ?: emptySet<Any?>()
    // A later contact with the same account id replaces the earlier one.
    val contactsById = LinkedHashMap<String, ContactEntity>()
    for (contact in contacts) contactsById[contact.accountId] = contact

    val chats = entries.filterIsInstance<ChatEntity>()
    val groups = entries.filterIsInstance<GroupEntity>()

    val chatRows = chats.map { chat ->
        val contact = contactsById[chat.peerAccountId]
        HomeRow(
            chat.peerAccountId, displayName(contact, chat.peerAccountId), chat.lastMessageSnippet,
            chat.lastMessageAt, chat.unreadCount, contactRepository.hasVerifiedIdentity(chat.peerAccountId),
            chat.pinned, false, chat.draft, contact?.avatarPath, false, 0,
        )
    }
    val chatIds = chats.map { it.peerAccountId }.toSet()
    // Contacts without a chat get a row with no last message and no unread count.
    val contactRows = contacts.filter { it.accountId !in chatIds }.map { contact ->
        HomeRow(
            contact.accountId, displayName(contact, contact.accountId), null, null, 0,
            contactRepository.hasVerifiedIdentity(contact.accountId), false, false, null, contact.avatarPath, false, 0,
        )
    }
    val groupRows = groups.map { group ->
        HomeRow(
            group.groupId, group.name, group.lastMessageSnippet, group.lastMessageAt, group.unreadCount, false,
            group.pinned, false, group.draft, group.avatarPath, true, group.memberCount,
        )
    }
    val rows = (chatRows + contactRows + groupRows).sortedWith(HomeRowComparator()).map { row ->
        HomeRow(
            row.peerAccountId, row.displayName, row.lastSnippet, row.lastAt, row.unreadCount, row.verified,
            row.pinned, online.contains(row.peerAccountId), row.draft, row.peerAvatarPath, row.isGroup, row.memberCount,
        )
    }
    // The account record has no display name; its account id stands for it.
    return ChatSearchState(account?.accountId, rows, realtime, false)
}

/** The contact's nickname, else its username, else the bare account id. */
private fun displayName(contact: ContactEntity?, accountId: String): String =
    contact?.nickname?.takeIf { it.isNotBlank() }
        ?: contact?.username?.takeIf { it.isNotBlank() }
        ?: accountId
