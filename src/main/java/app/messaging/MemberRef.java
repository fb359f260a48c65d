/*
 * Value object pairing a required identityHash with an optional accountIdHint. Equality and
 * hashing both depend on the two fields together.
 */
package app.messaging;

import p6.j_2;

public final class MemberRef {
    public final java.lang.String accountIdHint;
    public final java.lang.String identityHash;

    public MemberRef(java.lang.String identityHash, java.lang.String accountIdHint) {
        this.identityHash = identityHash;
        this.accountIdHint = accountIdHint;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberRef)) {
            return false;
        }
        MemberRef memberRef = (MemberRef) obj;
        // Each field is compared with j_2.b, so two refs are equal only when both field pairs
        // match.
        return j_2.b(this.identityHash, memberRef.identityHash) && j_2.b(this.accountIdHint, memberRef.accountIdHint);
    }

    @Override
    public final int hashCode() {
        // identityHash is dereferenced without a check, so it must not be null here. For
        // identityHash "a" (hash 97) this yields 3007, and int overflow wraps.
        int hash = this.identityHash.hashCode() * 31;
        java.lang.String hint = this.accountIdHint;
        // A null hint adds 0 to the hash; for example, "a" with hint "b" (hash 98) gives 3007 + 98
        // = 3105.
        return hash + (hint == null ? 0 : hint.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        return "MemberRef(identityHash=" + this.identityHash + ", accountIdHint=" + this.accountIdHint + ")";
    }
}
