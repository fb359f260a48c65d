/*
 * Value pair of an account id and identity key bytes whose equals, hashCode and toString use the
 * array's contents, not its reference.
 */
package app.chat2;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Identity {
    public final String accountId;
    public final byte[] identityKey;

    public Identity(String accountId, byte[] identityKey) {
        this.accountId = accountId;
        this.identityKey = identityKey;
    }

    @Override
    public final boolean equals(Object o) {
        boolean identical = true;
        if (this == o) {
            return identical;
        }
        if (!(o instanceof Identity)) {
            return false;
        }
        Identity identity = (Identity) o;
        return !Intrinsics.areEqual(accountId, identity.accountId)
                || !Arrays.equals(identityKey, identity.identityKey)
                ? false
                : identical;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals by hashing the key contents; the array is kept by reference, so
        // mutating it after use as a map key changes the hash, and a null accountId throws here.
        int hash = (accountId.hashCode() * 31) + Arrays.hashCode(identityKey);
        return hash;
    }

    @Override
    public final String toString() {
        String keyString = Arrays.toString(identityKey);
        return "Identity(accountId=" + accountId + ", identityKey=" + keyString + ")";
    }
}
