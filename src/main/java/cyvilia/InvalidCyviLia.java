/*
 * Failure result of certificate validation, holding a non-null reason string. Equality and hashing
 * use only that reason, so two failures with the same text compare equal.
 */
package cyvilia;

import runtime.Checks;

import strings.StringConcat;

public final class InvalidCyviLia extends CertValidation {
    public final String reason;

    public InvalidCyviLia(String reason) {
        super();
        Checks.checkParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidCyviLia)) {
            return false;
        }
        if (!Checks.areEqual(this.reason, ((InvalidCyviLia) obj).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        // Renders as Invalid(reason=...), for example Invalid(reason=missing sender certificate).
        return StringConcat.appendAndBuild(new StringBuilder("Invalid(reason="), this.reason, ")");
    }
}
