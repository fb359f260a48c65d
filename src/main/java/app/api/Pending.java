/*
 * RegistrationState variant carrying an optional cause; a null cause hashes to 0.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class Pending implements RegistrationState {
    public final Throwable cause;

    public Pending(Throwable cause) {
        super();
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Pending)) {
            return false;
        }
        // Throwable does not override equals, so two Pending values are equal only when they hold
        // the same Throwable instance or both hold null.
        return Intrinsics.areEqual(this.cause, ((Pending)other).cause);
    }

    @Override
    public int hashCode() {
        Throwable throwable = this.cause;
        return throwable == null ? 0 : throwable.hashCode();
    }

    @Override
    public String toString() {
        return "Pending(cause=" + this.cause + ")";
    }
}
