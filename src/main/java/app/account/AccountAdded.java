/*
 * Immutable result that carries the id of an account that was added. Two results are equal when
 * Intrinsics.b reports their ids equal, and the hash uses the id alone.
 */
package app.account;

import app.trim.ChatRecomposeHelper;

import p6.Intrinsics;

public final class AccountAdded extends AddResult {
    public final String accountId;

    public AccountAdded(String accountId) {
        super();
        Intrinsics.g(accountId, "accountId");
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountAdded)) return false;
        return Intrinsics.b(this.accountId, ((AccountAdded)other).accountId);
    }

    @Override
    public final int hashCode() {
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the prefix, the id and a closing parenthesis to ChatRecomposeHelper.toStringWith
        // to build the text.
        return ChatRecomposeHelper.toStringWith(new StringBuilder("Added(accountId="), this.accountId, ")");
    }
}
