/*
 * Failure result that carries an integer messageRes. Two failures are equal exactly when their
 * messageRes values match. hashCode applies Integer.hashCode to the same value, so equal results
 * hash alike.
 */
package app.account;

import app.support.Ids;

public final class OperationFailed extends AddResult {
    public final int messageRes;

    public OperationFailed(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OperationFailed)) return false;
        return this.messageRes == ((OperationFailed)other).messageRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.messageRes);
    }

    @Override
    public final String toString() {
        // Passes the prefix, the integer and a closing parenthesis to Ids.toStringWith.
        return Ids.toStringWith(new StringBuilder("Failed(messageRes="), this.messageRes, ")");
    }
}
