/*
 * Immutable profile record: an account id, an optional username and nickname, and two flags.
 * equals and hashCode cover all five fields, and only accountId has to be non-null for hashCode.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class MyProfile {
    public final String accountId;
    public final String username;
    public final String nickname;
    public final boolean presenceEnabled;
    public final boolean usernameDiscoverable;

    public MyProfile(String accountId, String username, String nickname, boolean presenceEnabled, boolean usernameDiscoverable) {
        super();
        this.accountId = accountId;
        this.username = username;
        this.nickname = nickname;
        this.presenceEnabled = presenceEnabled;
        this.usernameDiscoverable = usernameDiscoverable;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MyProfile)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.accountId, ((MyProfile)other).accountId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.username, ((MyProfile)other).username)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.nickname, ((MyProfile)other).nickname)) {
            return false;
        }
        if(this.presenceEnabled != ((MyProfile)other).presenceEnabled) {
            return false;
        }
        return this.usernameDiscoverable == ((MyProfile)other).usernameDiscoverable;
    }

    @Override
    public int hashCode() {
        // accountId is dereferenced unconditionally, while username and nickname contribute 0 when
        // null.
        int accountHash = this.accountId.hashCode();
        String username = this.username;
        int nicknameHash = 0;
        // Holds (accountId * 31 + username hash) * 31, so nickname is added next, before the two
        // flags are folded in.
        int partial = (accountHash * 0x1F + (username == null ? 0 : username.hashCode())) * 0x1F;
        String nickname = this.nickname;
        if(nickname != null) {
            nicknameHash = nickname.hashCode();
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false. With presenceEnabled true and
        // usernameDiscoverable false, the tail is ((partial + nickname hash) * 31 + 1231) * 31 +
        // 1237.
        return Boolean.hashCode(this.usernameDiscoverable) + ((partial + nicknameHash) * 0x1F + Boolean.hashCode(this.presenceEnabled)) * 0x1F;
    }

    @Override
    public String toString() {
        return "MyProfile(accountId=" + this.accountId + ", username=" + this.username + ", nickname=" + this.nickname + ", presenceEnabled=" + this.presenceEnabled + ", usernameDiscoverable=" + this.usernameDiscoverable + ")";
    }
}
