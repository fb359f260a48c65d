/*
 * Holds an access and refresh token pair as one immutable value, which is compared, hashed and
 * printed by both fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

/** In-memory copy of an access/refresh token pair. */
public final class SessionSnapshot {
    public final String accessToken;
    public final String refreshToken;

    /**
     * Both tokens are checked for null on construction, so equals and hashCode can use them
     * without null checks.
     */
    public SessionSnapshot(String accessToken, String refreshToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSnapshot)) {
            return false;
        }
        SessionSnapshot sessionSnapshot = (SessionSnapshot) obj;
        return Intrinsics.areEqual(this.accessToken, sessionSnapshot.accessToken) && Intrinsics.areEqual(this.refreshToken, sessionSnapshot.refreshToken);
    }

    public int hashCode() {
        // The access token's hash is multiplied by 31 and added to the refresh token's, so tokens
        // "a" and "b" give 97 * 31 + 98 = 3105.
        return (this.accessToken.hashCode() * 31) + this.refreshToken.hashCode();
    }

    public String toString() {
        return "SessionSnapshot(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }
}
