/*
 * Immutable TURN relay credentials: a username and password with their expiry, lifetime and server
 * URI list. equals and hashCode cover all five fields.
 */
package app.api;

import java.util.List;

/**
 * uris holds the List the constructor is given. equals and hashCode use the
 * list's own.
 */
public final class TurnCredentials {
    public final List<String> uris;
    public final String username;
    public final String password;
    public final long expiresAt;
    public final int ttlSeconds;

    /**
     * uris is the last parameter but the first field; the other arguments follow field order.
     */
    public TurnCredentials(String username, String password, long expiresAt, int ttlSeconds, List uris) {
        super();
        this.username = username;
        this.password = password;
        this.expiresAt = expiresAt;
        this.ttlSeconds = ttlSeconds;
        this.uris = uris;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TurnCredentials)) {
            return false;
        }
        // Calls username.equals and password.equals directly, so this object's strings must be
        // non-null, while a null on the other object just yields false.
        if(!this.username.equals(((TurnCredentials)other).username)) {
            return false;
        }
        if(!this.password.equals(((TurnCredentials)other).password)) {
            return false;
        }
        if(this.expiresAt != ((TurnCredentials)other).expiresAt) {
            return false;
        }
        if(this.ttlSeconds != ((TurnCredentials)other).ttlSeconds) {
            return false;
        }
        return this.uris.equals(((TurnCredentials)other).uris);
    }

    @Override
    public int hashCode() {
        // Folds username, password, expiresAt, ttlSeconds and uris with multiplier 31.
        // Integer.hashCode(ttlSeconds) is ttlSeconds itself, so a ttl of 600 contributes 600 * 31
        // = 18600 before the uris hash is added.
        return this.uris.hashCode() + (Integer.hashCode(this.ttlSeconds) + (Long.hashCode(this.expiresAt) + (this.password.hashCode() + this.username.hashCode() * 0x1F) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TurnCredentials(username=");
        builder.append(this.username);
        builder.append(", password=");
        // The password appears verbatim in the string.
        builder.append(this.password);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", ttlSeconds=");
        builder.append(this.ttlSeconds);
        builder.append(", uris=");
        builder.append(this.uris);
        builder.append(")");
        return builder.toString();
    }
}
