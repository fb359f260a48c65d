/*
 * Immutable pair of a token string and its lifetime in seconds. equals, hashCode and toString all
 * use both fields.
 */
package app.api;

import p6.Intrinsics;

public final class WSTicket {
    public final long expiresInSec;
    public final String token;

    /**
     * The constructor takes the expiry first and the token second, the reverse of the order
     * toString prints them in.
     */
    public WSTicket(long expiresInSec, String token) {
        this.token = token;
        this.expiresInSec = expiresInSec;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WSTicket)) {
                return false;
            }
            WSTicket ticket = (WSTicket) other;
            if (!Intrinsics.areEqual(this.token, ticket.token) || this.expiresInSec != ticket.expiresInSec) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // token must be non-null or this throws. For small non-negative expiries Long.hashCode
        // returns the value itself, so 60 gives token.hashCode()*31 + 60.
        return Long.hashCode(this.expiresInSec) + (this.token.hashCode() * 31);
    }

    public final String toString() {
        return "WSTicket(token=" + this.token + ", expiresInSec=" + this.expiresInSec + ")";
    }
}
