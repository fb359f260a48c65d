/*
 * Immutable value holding one PIN slot's Base64 salt and hash, with equality and hashing over both
 * fields.
 */
package app.pin;

import p6.j_2;

public final class Slot {
    /**
     * SlotStore accepts it only if it decodes to 16 bytes.
     */
    public final String salt;
    /**
     * SlotStore accepts it only if it decodes to 32 bytes.
     */
    public final String hash;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slot)) {
            return false;
        }
        Slot other = (Slot) obj;
        String str = this.salt;
        String x = other.salt;
        if (!j_2.b(str, x)) {
            return false;
        }
        String str2 = this.hash;
        String x2 = other.hash;
        return j_2.b(str2, x2);
    }

    @Override
    public final int hashCode() {
        // The constructor rejects null fields through j_2.g, so both hashCode calls here have a
        // value to work on.
        int result = this.salt.hashCode() * 31;
        result += this.hash.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Slot(saltB64=" + this.salt + ", hashB64=" + this.hash + ")";
    }

    public Slot(String saltB64, String hashB64) {
        j_2.g(saltB64, "saltB64");
        j_2.g(hashB64, "hashB64");
        this.salt = saltB64;
        this.hash = hashB64;
    }
}
