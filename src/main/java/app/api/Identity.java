/*
 * Immutable record of an account id, a device id and a token pair. Because the constructor rejects
 * null for every field, equals and hashCode can work on all four without a null case. Registered
 * wraps an instance and delegates its equality to it.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class Identity {
    public final String accountId;
    public final String deviceId;
    public final String accessToken;
    public final String refreshToken;

    /**
     * Each check throws at construction, naming the offending parameter, so a half-filled Identity
     * cannot exist.
     */
    public Identity(String accountId, String deviceId, String accessToken, String refreshToken) {
        super();
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.accountId = accountId;
        this.deviceId = deviceId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Identity)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.accountId, ((Identity)other).accountId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.deviceId, ((Identity)other).deviceId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.accessToken, ((Identity)other).accessToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.refreshToken, ((Identity)other).refreshToken);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold over the same field order as BootstrapResult. An
        // Identity and a BootstrapResult built from the same four strings therefore hash alike,
        // though equals between them is false.
        return this.refreshToken.hashCode() + (this.accessToken.hashCode() + (this.deviceId.hashCode() + this.accountId.hashCode() * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        // Prints both tokens verbatim.
        return "Identity(accountId=" + this.accountId + ", deviceId=" + this.deviceId + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }
}
