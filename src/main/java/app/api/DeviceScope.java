/*
 * Immutable grouping of a scope name, a device id and a BootstrapMaterial key store. Only the two
 * strings are null-checked, so keyStore may be null. It overrides neither equals nor hashCode, so
 * instances compare by reference.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import app.prekey.BootstrapMaterial;

public final class DeviceScope {
    public final String scope;
    public final String deviceId;
    public final BootstrapMaterial keyStore;

    public DeviceScope(String scope, String deviceId, BootstrapMaterial keyStore) {
        super();
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.scope = scope;
        this.deviceId = deviceId;
        this.keyStore = keyStore;
    }
}
