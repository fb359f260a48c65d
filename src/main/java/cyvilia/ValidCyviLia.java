/*
 * Success result of certificate validation, wrapping the VerifiedCyviLia built from the signed
 * claims. Equality, hashing and text form all delegate to that wrapped certificate.
 */
package cyvilia;

import runtime.Checks;

public final class ValidCyviLia extends CertValidation {
    public final VerifiedCyviLia cert;

    public ValidCyviLia(VerifiedCyviLia verifiedCyviLia) {
        this.cert = verifiedCyviLia;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidCyviLia)) {
            return false;
        }
        if (!Checks.areEqual(this.cert, ((ValidCyviLia) obj).cert)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.cert.hashCode();
    }

    @Override
    public String toString() {
        return "Valid(cert=" + this.cert + ")";
    }
}
