/*
 * Immutable token refresh result: an access token, a refresh token and expiresInSec. All three
 * fields take part in equals and hashCode.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshResult {
    public final String accessToken;
    public final String refreshToken;
    public final long expiresInSec;

    public RefreshResult(String accessToken, String refreshToken, long expiresInSec) {
        super();
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresInSec = expiresInSec;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RefreshResult)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.accessToken, ((RefreshResult)other).accessToken)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.refreshToken, ((RefreshResult)other).refreshToken)) {
            return false;
        }
        return this.expiresInSec == ((RefreshResult)other).expiresInSec;
    }

    @Override
    public int hashCode() {
        // Folds (accessToken * 31 + refreshToken) * 31 + Long.hashCode(expiresInSec), and both
        // tokens must be non-null. Non-negative values below 2^31 hash to themselves, so
        // expiresInSec 3600 adds 3600.
        return Long.hashCode(this.expiresInSec) + (this.refreshToken.hashCode() + this.accessToken.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RefreshResult(accessToken=");
        builder.append(this.accessToken);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken);
        builder.append(", expiresInSec=");
        builder.append(this.expiresInSec);
        builder.append(")");
        // Prints both tokens verbatim.
        return builder.toString();
    }
}
