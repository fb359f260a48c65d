/*
 * Pairs a classic one-time pre-key id with its Base64 EC public key, as generateOneTimePreKeys
 * returns it. These keys carry no signature, so equality and hashing use only the two fields.
 */
package app.prekey;

import java.util.Objects;

public final class OneTimePreKeyEntry {

    public final int id;
    public final String publicKey;

    public OneTimePreKeyEntry(int id, String publicKey) {
        this.id = id;
        this.publicKey = publicKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OneTimePreKeyEntry)) return false;
        OneTimePreKeyEntry other = (OneTimePreKeyEntry) obj;
        if (this.id != other.id) return false;
        return Objects.equals(this.publicKey, other.publicKey);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        // The result is 31 * id + publicKey.hashCode(), so publicKey must be non-null.
        return this.publicKey.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "OneTimePreKeyEntry(id=" + this.id + ", publicKey=" + this.publicKey + ")";
    }
}
