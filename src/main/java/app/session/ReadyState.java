/*
 * Session state holding an account id, which alone decides how it is compared, hashed and printed.
 */
package app.session;

import app.trim.ChatRecomposeHelper;
import intrinsics.Intrinsics;

public final class ReadyState extends SessionState {
    public final String accountId;

    public ReadyState(String accountId) {
        super();
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyState)) return false;
        ReadyState that = (ReadyState) other;
        // Only accountId is compared, so two instances built from equal ids are equal even when
        // they are different objects.
        if (!Intrinsics.areEqual(accountId, that.accountId)) return false;
        return true;
    }

    public final int hashCode() {
        return accountId.hashCode();
    }

    public final String toString() {
        return ChatRecomposeHelper.buildString(new StringBuilder("Ready(accountId="), accountId, ")");
    }
}
