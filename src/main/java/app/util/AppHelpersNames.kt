@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util

import app.messages.ContactEntity

/**
 * The name a contact is shown under: its nickname, else its username, else [fallbackId] (blank values
 * count as absent). Callers pass the contact's account id as the fallback.
 */
fun resolveDisplayName(contact: ContactEntity?, fallbackId: String): String =
    contact?.nickname?.takeIf { it.isNotBlank() }
        ?: contact?.username?.takeIf { it.isNotBlank() }
        ?: fallbackId
