/*
 * Immutable holder of an account id, a device id and an access/refresh token pair. These are the
 * same four fields Identity holds, but this constructor null-checks none of them.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class BootstrapResult {
    public final String accountId;
    public final String deviceId;
    public final String accessToken;
    public final String refreshToken;

    public BootstrapResult(String accountId, String deviceId, String accessToken, String refreshToken) {
        super();
        this.accountId = accountId;
        this.deviceId = deviceId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BootstrapResult)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.accountId, ((BootstrapResult)other).accountId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.deviceId, ((BootstrapResult)other).deviceId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.accessToken, ((BootstrapResult)other).accessToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.refreshToken, ((BootstrapResult)other).refreshToken);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 as ((accountId * 31 + deviceId) * 31 + accessToken)
        // * 31 + refreshToken, so all four must be non-null or hashCode throws.
        return this.refreshToken.hashCode() + (this.accessToken.hashCode() + (this.deviceId.hashCode() + this.accountId.hashCode() * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        // The string includes both tokens verbatim, so anything that logs this object writes them
        // out.
        return "BootstrapResult(accountId=" + this.accountId + ", deviceId=" + this.deviceId + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }
}
