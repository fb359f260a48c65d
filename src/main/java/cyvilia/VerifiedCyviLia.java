/*
 * Immutable-looking holder for the claims of a certificate whose signature passed: the account id,
 * the identity public key bytes, and the expiry and issue times in the validator's clock units.
 */
package cyvilia;

import java.util.Arrays;

import runtime.Checks;

import strings.StringConcat;

public final class VerifiedCyviLia {
    public final String accountId;
    /**
     * The array is stored as given, not copied, so it is shared with whoever supplied it.
     */
    public final byte[] identityKeyPub;
    public final long expiresAt;
    public final long issuedAt;

    public VerifiedCyviLia(String accountId, byte[] identityKeyPub, long expiresAt, long issuedAt) {
        this.accountId = accountId;
        this.identityKeyPub = identityKeyPub;
        this.expiresAt = expiresAt;
        this.issuedAt = issuedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof VerifiedCyviLia) {
            VerifiedCyviLia verifiedCyviLia = (VerifiedCyviLia) obj;
            // The key is compared by content, so two instances decoded separately from the same
            // certificate are equal.
            if (Checks.areEqual(this.accountId, verifiedCyviLia.accountId) && Arrays.equals(this.identityKeyPub, verifiedCyviLia.identityKeyPub) && this.expiresAt == verifiedCyviLia.expiresAt && this.issuedAt == verifiedCyviLia.issuedAt) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash leaves out both times, which stays consistent with equals because equal objects
        // share key and account id.
        return Arrays.hashCode(this.identityKeyPub) + (this.accountId.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The key prints as a list of signed decimal byte values.
        String keyText = Arrays.toString(this.identityKeyPub);
        StringBuilder sb = new StringBuilder("VerifiedCyviLia(accountId=");
        StringConcat.appendFour(sb, this.accountId, ", identityKeyPub=", keyText, ", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", issuedAt=");
        sb.append(this.issuedAt);
        sb.append(")");
        return sb.toString();
    }
}
