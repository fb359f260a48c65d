/*
 * RegistrationState variant holding a non-null Identity, enforced at construction. equals,
 * hashCode and toString all delegate to that Identity, so two Registered values are equal exactly
 * when their identities have equal account id, device id and both tokens.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class Registered implements RegistrationState {
    public final Identity identity;

    public Registered(Identity identity) {
        super();
        Intrinsics.checkNotNullParameter(identity, "identity");
        this.identity = identity;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Registered)) {
            return false;
        }
        return Intrinsics.areEqual(this.identity, ((Registered)other).identity);
    }

    @Override
    public int hashCode() {
        return this.identity.hashCode();
    }

    @Override
    public String toString() {
        return "Registered(identity=" + this.identity + ")";
    }
}
