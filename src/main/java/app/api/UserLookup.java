/*
 * Immutable value holding the result of one user lookup: account id, username, identity key hash
 * and nickname. equals, hashCode and toString each use all four fields, so two lookups are equal
 * exactly when every field matches.
 */
package app.api;

import p6.Intrinsics;

public final class UserLookup {
    public final String accountId;
    public final String identityKeyHash;
    public final String nickname;
    public final String username;

    /**
     * The parameter order is accountId, username, identityKeyHash, nickname, which differs from
     * the field declaration order.
     */
    public UserLookup(String accountId, String username, String identityKeyHash, String nickname) {
        this.accountId = accountId;
        this.username = username;
        this.identityKeyHash = identityKeyHash;
        this.nickname = nickname;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UserLookup)) {
                return false;
            }
            UserLookup lookup = (UserLookup) other;
            // areEqual treats two nulls as equal, so two lookups that both lack a nickname can
            // still match.
            if (!Intrinsics.areEqual(this.accountId, lookup.accountId) || !Intrinsics.areEqual(this.username, lookup.username) || !Intrinsics.areEqual(this.identityKeyHash, lookup.identityKeyHash) || !Intrinsics.areEqual(this.nickname, lookup.nickname)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // accountId's hashCode is called directly, so a null accountId makes hashCode throw
        // NullPointerException. Each of the other three fields contributes 0 when null.
        int hashCode = this.accountId.hashCode() * 31;
        String username = this.username;
        // The hash is ((a*31 + u)*31 + k)*31 + n over the four field hashes, with int overflow
        // wrapping.
        int hashCode2 = (hashCode + (username == null ? 0 : username.hashCode())) * 31;
        String identityKeyHash = this.identityKeyHash;
        int hashCode3 = (hashCode2 + (identityKeyHash == null ? 0 : identityKeyHash.hashCode())) * 31;
        String nickname = this.nickname;
        return hashCode3 + (nickname != null ? nickname.hashCode() : 0);
    }

    public final String toString() {
        // The output has the form UserLookup(accountId=..., username=..., identityKeyHash=...,
        // nickname=...).
        StringBuilder sb = new StringBuilder("UserLookup(accountId=");
        sb.append(this.accountId);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", identityKeyHash=");
        sb.append(this.identityKeyHash);
        sb.append(", nickname=");
        return V.K_2.j(sb, this.nickname, ")");
    }
}
