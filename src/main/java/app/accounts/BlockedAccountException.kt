package app.accounts

/** An account may not be added: its identity key does not match the one pinned for it. */
class BlockedAccountException(message: String) : Exception(message)
