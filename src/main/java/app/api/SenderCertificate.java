/*
 * Immutable certificate string with its expiresAt value, compared and hashed over both.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class SenderCertificate {
    public final String certificate;
    public final long expiresAt;

    /**
     * Takes expiresAt before certificate, the reverse of the field declarations and of toString.
     */
    public SenderCertificate(long expiresAt, String certificate) {
        super();
        this.certificate = certificate;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SenderCertificate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.certificate, ((SenderCertificate)other).certificate)) {
            return false;
        }
        return this.expiresAt == ((SenderCertificate)other).expiresAt;
    }

    @Override
    public int hashCode() {
        // Computes certificate * 31 + Long.hashCode(expiresAt); certificate must be non-null.
        return Long.hashCode(this.expiresAt) + this.certificate.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "SenderCertificate(certificate=" + this.certificate + ", expiresAt=" + this.expiresAt + ")";
    }
}
